/*
 * Passes ten "null" strings to JobCvMatchArchiveUtility.searchMatches and prints whatever it
 * returns, or a label and the exception message if it throws.
 */
package SelneLio;

import java.util.Vector;

import belroLin.JobCvMatchArchiveUtility;

public class JobCvMatchArchiveUtilityTester
{
	public static void main(String[] args)
	{
		Vector<String> input = new Vector<String>();
		input.add("ali");
		input.add("Engineering");
		input.add("eng.");
		input.add("4");
		input.add("1");
		input.add("1 Aug 2008");
		input.add("Turkey");
		input.add("Ankara");
		input.add("ODTU");
		
		try
		{
			Vector<String> crt = new Vector<String>();
			
			// Each of the ten criteria positions is filled with the text "null" rather than a Java
			// null.
			for(int i = 0; i < 10; i++)
			{
				crt.add("null");
			}
			
			System.out.println(JobCvMatchArchiveUtility.searchMatches(crt));
		}
		catch(Exception exp)
		{
			System.out.println("SelneLio.JobCvMatchArchiveUtilityTester.java");
			System.out.println(exp.getLocalizedMessage());
		}
	}
}
