package belroLin;

import java.util.Arrays;
import java.util.Vector;

/**
 * Inputs shared by the tests. Each test names its own rows with unique(), so the tests pass in any
 * order and on a reused portaldb.
 */
class Fixtures
{
	static String unique(String prefix)
	{
		return prefix + System.nanoTime();
	}
	
	static Vector<String> of(String... values)
	{
		return new Vector<String>(Arrays.asList(values));
	}
	
	// The row of a reader's rows that begins with first.
	static Vector<String> row(Vector<String> rows, String first, int size)
	{
		int at = 0;
		while(!rows.get(at).equals(first))
		{
			at += size;
		}
		return new Vector<String>(rows.subList(at, at + size));
	}
	
	static Vector<String> jobseeker(String username)
	{
		return of(username, "pw", "Ayla kimdir?", "bir insan", "ayla@mail.example");
	}
	
	// The 26 fields of insertEmployeeSeekerMembershipInfo, written as the getters give them back.
	static Vector<String> company(String username)
	{
		return of(username, "pw", "Sample", "engineering", "8", "www.sample.example", "100.0", "deniz", "kaya",
				"deniz@sample.example", "comp.eng.", "100000001", "question", "ans", "ankara", "odtu", "06531",
				"teknokent", "2000000", "null", "null", "null", "null", "null", "null", "no!");
	}
	
	// The 18 fields of insertJobAnnouncement.
	static Vector<String> announcement(String name, String sector, String position, String city, String text)
	{
		return of(name, sector, position, "02 Jan 2008", "03 Aug 2009", "5", "e", "t", "B1", "null", "1", "1", "2",
				text, "Turkey", city, "Yenimahalle", "F");
	}
	
	// The 65 fields of insertCv, from cvName to referencePhone.
	static Vector<String> cv(String name)
	{
		return of(name, "e", "addition things", "ingilizce", "o", "o", "o", "ankara", "cankaya", "ankara",
				"yenimahalle", "y", "h", "10000000000", "Turk", "Mehmet", "Demir", "e", "Türkiye", "Adana",
				"07 Oct 1984", "B", "t", "Adobe Acrobat", "Visual Studio", "Dev C++", "OpenGl", "Delphi",
				"a@mail.example", "b@mail.example", "05550000001", "03120000002", "06300", "Türkiye", "Ankara",
				"Keçiören", "addition address info", "u", "o", "Anadolu Lisesi", "Anadolu Lisesi", "5.00", "ODTU",
				"Bilgisayar Mühendisliği", "10 Sep 2003", "10 Jan 2008", "3.00", "null", "null", "01 Jan 1900",
				"01 Jan 1900", "0.00", "null", "null", "01 Jan 1900", "01 Jan 1900", "0.00", "0", "h", "bilisim",
				"yazılım mühendisi", "DENIZ", "null", "null", "null");
	}
}
