/*
 * Calls JobAnnouncementsUtility.insertJobAnnouncement with an 18-string vector and the name
 * "Emre", printing 1 for true, 0 for false, or a label and the exception message if it throws.
 */
package SelneLio;

import java.util.Vector;

import belroLin.JobAnnouncementsUtility;

public class JobAnnouncementsUtilityTester
{
	public static void main(String[] args)
	{
		// Entries are positional strings; dates use day, month abbreviation and year, and one
		// unset entry is the text "null".
		Vector<String> input = new Vector<String>();
		input.add("Araniyor");
		input.add("Bilisim");
		input.add("Programci");
		input.add("02 Jan 2008");
		input.add("03 Aug 2009");
		input.add("5");
		input.add("e");
		input.add("t");
		input.add("B1");
		input.add("null");
		input.add("1");
		input.add("1");
		input.add("2");
		input.add("Caliskan");
		input.add("Turkey");
		input.add("Ankara");
		input.add("Yenimahalle");
		input.add("1");
		
		try
		{
			boolean b = JobAnnouncementsUtility.insertJobAnnouncement(input, "Emre");
			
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
			System.out.println("SelneLio.JobAnnouncementsUtilityTester.java");
			
			System.out.println(exp.getLocalizedMessage());
		}
	}
}
