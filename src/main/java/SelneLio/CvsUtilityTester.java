/*
 * Fetches a vector of strings from CvsUtility.getUsernameAndCvName for the number 5 and prints
 * each element on its own line; if the call throws, it prints a label and the exception message
 * instead.
 */
package SelneLio;

import java.util.Vector;

import belroLin.CvsUtility;

public class CvsUtilityTester
{
	public static void main(String[] args)
	{
		// Values are kept as strings in positional order, with absent values written as the text
		// "null", dates as day, month abbreviation and year, and decimals with two places.
		Vector<String> input = new Vector<String>();
		input.add("CV1");
		input.add("e");
		input.add("addition things");
		input.add("ingilizce");
		input.add("o");
		input.add("o");
		input.add("o");
		input.add("ankara");
		input.add("cankaya");
		input.add("ankara");
		input.add("yenimahalle");
		input.add("y");
		input.add("h");
		input.add("10000000000");
		input.add("Turk");
		input.add("Mehmet");
		input.add("Demir");
		input.add("e");
		input.add("Türkiye");
		input.add("Adana");
		input.add("07 Oct 1984");
		input.add("B");
		input.add("t");
		input.add("Adobe Acrobat");
		input.add("Visual Studio");
		input.add("Dev C++");
		input.add("OpenGl");
		input.add("Delphi");		
		input.add("a@mail.example");
		input.add("b@mail.example");
		input.add("05550000001");
		input.add("03120000002");
		input.add("06300");
		input.add("Türkiye");
		input.add("Ankara");
		input.add("Keçiören");
		input.add("addition address info");
		input.add("u");
		input.add("o");
		input.add("Çeaş Seyhan Anadolu Lisesi");
		input.add("Anadolu Lisesi");
		input.add("5.00");
		input.add("ODTU");
		input.add("Bilgisayar Mühendisliği");
		input.add("10 Sep 2003");
		input.add("10 Jan 2008");
		input.add("3.00");
		input.add("null");
		input.add("null");
		input.add("01 Jan 1900");
		input.add("01 Jan 1900");
		input.add("0.00");
		input.add("null");
		input.add("null");
		input.add("01 Jan 1900");
		input.add("01 Jan 1900");
		input.add("0.00");
		input.add("0"); //null sayısı olarak kabul edildi.
		input.add("h");
		input.add("bilisim");
		input.add("yazılım mühendisi");
		input.add("DENIZ");
		input.add("null");
		input.add("null");
		input.add("null");
		
		try
		{
			// The loop below prints nothing when the returned vector is empty, and an exception
			// from this call skips the loop entirely.
			Vector<String> result = CvsUtility.getUsernameAndCvName(5);
			
			for(int i = 0; i < result.size(); i++)
			{
				System.out.println(result.get(i));
			}
		}
		catch(Exception exp)
		{
			// Prints this tester's path as a label before the message so the source of the failure
			// is visible.
			System.out.println("SelneLio.CvsUtilityTester.java");
			System.out.println(exp.getLocalizedMessage());
		}
	}
}
