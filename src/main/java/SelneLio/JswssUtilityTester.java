/*
 * Fetches all entries from JswssUtility.getAllJswss and prints each on its own line, or a label
 * and the exception message if the call throws.
 */
package SelneLio;

import java.util.Vector;

import belroLin.JswssUtility;

public class JswssUtilityTester
{
	public static void main(String[] args)
	{
		Vector<String> jsws = new Vector<String>();
		jsws.add("Kariyer.net");
		jsws.add("672.29");
		
		try
		{
			Vector<String> result = JswssUtility.getAllJswss();
			
			for(int i = 0; i < result.size(); i++)
			{
				System.out.println(result.get(i));
			}			
		}
		catch(Exception exp)
		{
			System.out.println("SelneLio.JswssUtilityTester.java");
			System.out.println(exp.getLocalizedMessage());
		}
	}
}
