/*
 * Calls CompanyMembershipInfoJswssUtility.updateCompanyMembershipInfoJswss once with a four-string
 * vector and prints 1 for true, 0 for false, or a label and the exception message if it throws.
 */
package SelneLio;

import java.util.Vector;

import belroLin.CompanyMembershipInfoJswssUtility;

public class CompanyMembershipInfoJswssUtilityTester
{
	public static void main(String[] args)
	{
		Vector<String> member = new Vector<String>();
		member.add("quick");
		member.add("1");
		member.add("serenity");
		member.add("PASSWORD_PLACEHOLDER");
		
		Vector<String> newInfo = new Vector<String>();
		newInfo.add("quick");
		newInfo.add("1");
		newInfo.add("mert");
		newInfo.add("PASSWORD_PLACEHOLDER");
		
		try
		{
			boolean b = CompanyMembershipInfoJswssUtility.updateCompanyMembershipInfoJswss(newInfo);
			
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
			// The fixed label names this tester so its failure output can be told apart from other
			// testers' output.
			System.out.println("SelneLio.CompanyMembershipInfoJswssUtilityTester.java");
			System.out.println(exp.getLocalizedMessage());
		}
	}
}
