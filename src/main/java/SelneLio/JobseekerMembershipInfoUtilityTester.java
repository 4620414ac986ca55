/*
 * Fetches a vector of strings from JobseekerMembershipInfoUtility.getJobSeekerMembershipInfo for
 * "Emre" and prints one element per line, or a fixed label and the exception message if it throws.
 */
package SelneLio;

import java.util.Vector;

import belroLin.JobseekerMembershipInfoUtility;

public class JobseekerMembershipInfoUtilityTester
{
	public static void main(String[] args)
	{
		Vector<String> input = new Vector<String>();
		input.add("Emre");
		input.add("PASSWORD_PLACEHOLDER");
		input.add("Ayla kimdir?");
		input.add("lüzumlu bir insan");
		input.add("ayla@mail.example");
		
		try
		{
			Vector<String> result = JobseekerMembershipInfoUtility.getJobSeekerMembershipInfo("Emre");
			
			// An empty result prints nothing.
			for(int i = 0; i < result.size(); i++)
			{
				System.out.println(result.get(i));
			}
		}
		catch(Exception exp)
		{
			System.out.println("SelneLio.insertJobSeekerMembershipInfo.java");
			System.out.println(exp.getLocalizedMessage());
		}
	}
}
