/*
 * Calls JobseekerMembershipInfoJswsUtility.updateJobseekerMembershipInfoJsws with a four-string
 * vector and prints 1 for true, 0 for false, or a label and the exception message if it throws.
 */
package SelneLio;

import java.util.Vector;

import belroLin.JobseekerMembershipInfoJswsUtility;

public class JobseekerMembershipInfoJswsUtilityTester
{
	public static void main(String[] args)
	{
		Vector<String> member = new Vector<String>();
		member.add("emre");
		member.add("serenity");
		member.add("NEW_PASSWORD_PLACEHOLDER");
		member.add("1");
		
		try
		{
			boolean b = JobseekerMembershipInfoJswsUtility.updateJobseekerMembershipInfoJsws(member);
			
			if(b)
			{
				System.out.println(1);
			}
			else
			{
				System.out.println(0);
			}
		}
		catch(Exception exp)
		{
			// Printing this tester's path first ties the message below to this file.
			System.out.println("SelneLio.JobseekerMembershipInfoJswsUtilityTester.java");
			
			System.out.println(exp.getLocalizedMessage());
		}
	}
}
