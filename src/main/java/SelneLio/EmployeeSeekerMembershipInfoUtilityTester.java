/*
 * Calls EmployeeSeekerMembershipInfoUtility.updateEmployeeSeekerMoneyAmount for "Emre" with the
 * amount 100 and prints "oldu" when it returns true, "olmadı" when false, or a label and the
 * exception message if it throws.
 */
package SelneLio;

import java.util.Vector;

import belroLin.EmployeeSeekerMembershipInfoUtility;

public class EmployeeSeekerMembershipInfoUtilityTester
{
	public static void main(String[] args)
	{
		// The member vector holds 26 strings in fixed positional order, with unset entries written
		// as the text "null".
		Vector<String> member = new Vector<String>();
		member.add("Emre");
		member.add("PASSWORD_PLACEHOLDER");
		member.add("Sample");
		member.add("engineering");
		member.add("8");
		member.add("www.sample.example");
		member.add("100");
		member.add("deniz");
		member.add("kaya");
		member.add("deniz@sample.example");
		member.add("comp.eng.");
		member.add("100000001");
		member.add("question");
		member.add("ans");
		member.add("ankara");
		member.add("odtu");
		member.add("06531");
		member.add("teknokent");
		member.add("2000000");
		member.add("null");
		member.add("null");
		member.add("null");
		member.add("null");
		member.add("null");
		member.add("null");
		member.add("no!");
		
		try
		{
			boolean b = EmployeeSeekerMembershipInfoUtility.updateEmployeeSeekerMoneyAmount("Emre", 100);
			
			if (b)
			{
				System.out.println("oldu");
			}
			else
			{
				System.out.println("olmadı");
			}
		}
		catch(Exception exp)
		{
			// Printing the tester path first ties the message that follows to this file.
			System.out.println("SelneLio.EmployeeSeekerMembershipInfoUtilityTester.java");
			System.out.println(exp.getLocalizedMessage());
		}
	}
}
