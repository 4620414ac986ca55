/*
 * Tests JobAnnouncementsUtility against the live database: each announcement belongs to a company
 * created through EmployeeSeekerMembershipInfoUtility under a unique username, and the readers
 * return flat vectors with 20 entries per announcement. The layout helper builds that expected row
 * from the 18 inserted fields, and names pulls the announcement name out of each 20-entry block.
 * The search test gives its announcements a sector that no other row shares, so the criteria match
 * only what the test inserted. Searches put the company name "Sample" in slot 18, where the other
 * readers put the username.
 */
package belroLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Test;

public class JobAnnouncementsUtilityTest
{
	private static String newCompany()
	{
		String u = Fixtures.unique("ja");
		EmployeeSeekerMembershipInfoUtility.insertEmployeeSeekerMembershipInfo(Fixtures.company(u));
		return u;
	}
	
	// The 20-entry layout of the readers: id, the 18 fields with dates as Date.toString renders
	// them, and slot 18 (the company's username or name) before the work status.
	private static Vector<String> layout(long id, Vector<String> ann, String slot18)
	{
		Vector<String> row = new Vector<String>(ann);
		// Adding the id at index 0 shifts the start and end dates from indices 3 and 4 to 4 and 5.
		row.add(0, String.valueOf(id));
		row.set(4, "2008-01-02");
		row.set(5, "2009-08-03");
		// The vector has 19 entries at this point; inserting at 18 pushes the work status "F" to
		// index 19, making 20.
		row.add(18, slot18);
		return row;
	}
	
	private static Vector<String> names(Vector<String> rows)
	{
		Vector<String> names = new Vector<String>();
		// Each name sits at offset 1 of its block, after the id at offset 0.
		for(int i = 1; i < rows.size(); i += 20)
		{
			names.add(rows.get(i));
		}
		return names;
	}
	
	@Test
	public void announcementIsStoredFoundUpdatedAndDeleted()
	{
		String u = newCompany();
		Vector<String> ann = Fixtures.announcement("Araniyor", "Bilisim", "Programci", "Ankara", "text");
		assertTrue(JobAnnouncementsUtility.insertJobAnnouncement(ann, u));
		long id = JobAnnouncementsUtility.getTheIdOfTheJobAnnouncement(u, "Araniyor");
		Vector<String> expected = layout(id, ann, u);
		assertEquals(expected, JobAnnouncementsUtility.getJobAnnouncement(id));
		assertEquals(expected, JobAnnouncementsUtility.getTheJobAnnouncement(u, "Araniyor"));
		assertEquals(expected, JobAnnouncementsUtility.getJobAnnouncements(u));
		assertEquals(expected, Fixtures.row(JobAnnouncementsUtility.getAllJobAnnoncements(), String.valueOf(id), 20));
		assertEquals(Fixtures.of(u, "Araniyor"), JobAnnouncementsUtility.getTheCompanyUsernameAndJobAnnName(id));
		
		Vector<String> changed = Fixtures.announcement("Yeni", "Bilisim", "Analist", "Izmir", "other");
		assertTrue(JobAnnouncementsUtility.updateJobAnnouncement(changed, id));
		assertEquals(layout(id, changed, u), JobAnnouncementsUtility.getJobAnnouncement(id));
		
		JobAnnouncementsUtility.insertJobAnnouncement(Fixtures.announcement("Ikinci", "Bilisim", "Programci", "Ankara", "x"), u);
		assertTrue(JobAnnouncementsUtility.deleteJobAnnouncement(u, "Ikinci"));
		assertTrue(JobAnnouncementsUtility.deleteJobAnnouncement(id));
		assertEquals(0, JobAnnouncementsUtility.getJobAnnouncements(u).size());
	}
	
	@Test
	public void searchFindsByCriteriaAndKeywords()
	{
		String u = newCompany();
		String sector = Fixtures.unique("sector");
		Vector<String> a = Fixtures.announcement("A", sector, "Programci", "Ankara", "java and SQL");
		JobAnnouncementsUtility.insertJobAnnouncement(a, u);
		JobAnnouncementsUtility.insertJobAnnouncement(Fixtures.announcement("B", sector, "Analist", "Izmir", "sql only"), u);
		JobAnnouncementsUtility.insertJobAnnouncement(Fixtures.announcement("C", sector + "x", "Programci", "Ankara", "java"), u);
		long idA = JobAnnouncementsUtility.getTheIdOfTheJobAnnouncement(u, "A");
		
		// Going by the fixture values, the criteria are sector, country, city and keywords, and
		// "null" leaves one out; C has another sector and B is in Izmir, so only A matches.
		assertEquals(layout(idA, a, "Sample"), JobAnnouncementsUtility.searchJobAnnouncement(Fixtures.of(sector, "Turkey", "Ankara", "null")));
		assertEquals(0, JobAnnouncementsUtility.searchJobAnnouncement(Fixtures.of(sector, "Spain", "null", "null")).size());
		assertEquals(Fixtures.of("B"), names(JobAnnouncementsUtility.searchJobAnnouncement(Fixtures.of(sector, "null", "null", "only"))));
		// Comma-separated keywords match announcements holding either word: A has "java", B has
		// "sql", and C is outside the sector.
		Vector<String> both = names(JobAnnouncementsUtility.searchJobAnnouncement(Fixtures.of(sector, "null", "null", "java,sql")));
		assertEquals(2, both.size());
		assertTrue(both.containsAll(Fixtures.of("A", "B")));
		
		// The detailed search takes four fields; with the first two "null", the sector plus
		// position "Programci" leaves only A.
		assertEquals(layout(idA, a, "Sample"), JobAnnouncementsUtility.detailedSearchJobAnnouncement(Fixtures.of("null", "null", sector, "Programci")));
	}
	
	@Test
	public void unknownCompanyOrNameFailsAndTheNextCallAnswers()
	{
		String u = newCompany();
		assertFalse(JobAnnouncementsUtility.insertJobAnnouncement(Fixtures.announcement("A", "s", "p", "c", "t"), Fixtures.unique("nobody")));
		JobAnnouncementsUtility.insertJobAnnouncement(Fixtures.announcement("A", "s", "p", "c", "t"), u);
		// -1 means no such announcement, both for an unknown name here and for an unknown company
		// below.
		assertEquals(-1, JobAnnouncementsUtility.getTheIdOfTheJobAnnouncement(u, "nope"));
		// The lookup that failed just before must not keep this listing from answering normally.
		Vector<String> idAndName = JobAnnouncementsUtility.getJobAnnouncementIdsAndNames(u);
		assertEquals(Fixtures.of(idAndName.get(0), "A"), idAndName);
		assertEquals(-1, JobAnnouncementsUtility.getTheIdOfTheJobAnnouncement(Fixtures.unique("nobody"), "A"));
	}
}
