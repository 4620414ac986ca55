/*
 * Drives EmployeeSeekerMembershipInfoUtility, the company membership store, with the 26-field
 * company vector from Fixtures, each test under its own unique username. Stored rows are compared
 * with the fixture itself, which is written in the form the getters return, and
 * getAllCompanyMembershipInfo is read as a flat vector in blocks of 26. Announcements are added
 * through JobAnnouncementsUtility so the company's announcement listings have something to report.
 * The last test checks each failure signal in turn: an empty vector, -1.0, false, or a single
 * "error" entry.
 */
package belroLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Test;

public class EmployeeSeekerMembershipInfoUtilityTest
{
	@Test
	public void companyIsStoredUpdatedAndDeleted()
	{
		String u = Fixtures.unique("co");
		assertTrue(EmployeeSeekerMembershipInfoUtility.insertEmployeeSeekerMembershipInfo(Fixtures.company(u)));
		assertTrue(EmployeeSeekerMembershipInfoUtility.isUsernameTaken(u));
		assertEquals(Fixtures.company(u), EmployeeSeekerMembershipInfoUtility.getCompanyMembershipInfo(u));
		assertEquals(Fixtures.company(u), Fixtures.row(EmployeeSeekerMembershipInfoUtility.getAllCompanyMembershipInfo(), u, 26));
		
		Vector<String> changed = Fixtures.company(u);
		changed.set(2, "Other");
		changed.set(4, "12");
		changed.set(25, "last");
		assertTrue(EmployeeSeekerMembershipInfoUtility.updateEmployeeSeekerMembershipInfo(
				new Vector<String>(changed.subList(1, 26)), u));
		assertEquals(changed, EmployeeSeekerMembershipInfoUtility.getCompanyMembershipInfo(u));
		
		assertTrue(EmployeeSeekerMembershipInfoUtility.deleteEmployeeSeekerMembershipInfo(u));
		assertFalse(EmployeeSeekerMembershipInfoUtility.isUsernameTaken(u));
	}
	
	@Test
	public void balanceAddsToTheAccount()
	{
		String u = Fixtures.unique("co");
		EmployeeSeekerMembershipInfoUtility.insertEmployeeSeekerMembershipInfo(Fixtures.company(u));
		assertTrue(EmployeeSeekerMembershipInfoUtility.updateEmployeeSeekerMoneyAmount(u, 50.5));
		// The fixture opens the account with "100.0" at index 6, so adding 50.5 gives 150.5; the
		// delta of 0 demands the exact double.
		assertEquals(150.5, EmployeeSeekerMembershipInfoUtility.getMoneyInTheAccount(u), 0);
	}
	
	@Test
	public void suggestedUsernameIsTheFirstFreeOne()
	{
		String k = Fixtures.unique("a");
		// The suggestion joins the parts as k_b_n, with n starting at 0; once k_b_0 is a company
		// username, the next call moves on to k_b_1.
		assertEquals(k + "_b_0", EmployeeSeekerMembershipInfoUtility.giveMeAvailableUsername(k, "b"));
		EmployeeSeekerMembershipInfoUtility.insertEmployeeSeekerMembershipInfo(Fixtures.company(k + "_b_0"));
		assertEquals(k + "_b_1", EmployeeSeekerMembershipInfoUtility.giveMeAvailableUsername(k, "b"));
	}
	
	@Test
	public void announcementsOfTheCompanyAreListed()
	{
		String u = Fixtures.unique("co");
		EmployeeSeekerMembershipInfoUtility.insertEmployeeSeekerMembershipInfo(Fixtures.company(u));
		Vector<String> ann = Fixtures.announcement("Araniyor", "Bilisim", "Programci", "Ankara", "text");
		assertTrue(JobAnnouncementsUtility.insertJobAnnouncement(ann, u));
		
		Vector<String> idAndName = EmployeeSeekerMembershipInfoUtility.getJobAnnouncementIdsAndNames(u);
		assertEquals(Fixtures.of(idAndName.get(0), "Araniyor"), idAndName);
		assertEquals(idAndName, JobAnnouncementsUtility.getJobAnnouncementIdsAndNames(u));
		Vector<String> all = EmployeeSeekerMembershipInfoUtility.getJobAnnouncementsOfCompany(u);
		// Nineteen entries: the id followed by the 18 inserted fields, with the start date "02 Jan
		// 2008" now "2008-01-02" and the fixture's last field "F" at the end.
		assertEquals(19, all.size());
		assertEquals(Fixtures.of(idAndName.get(0), "Araniyor", "Bilisim", "Programci", "2008-01-02"), new Vector<String>(all.subList(0, 5)));
		assertEquals("F", all.get(18));
	}
	
	@Test
	public void unknownTakenOrUnreadableInputFails()
	{
		String u = Fixtures.unique("co");
		assertEquals(0, EmployeeSeekerMembershipInfoUtility.getCompanyMembershipInfo(u).size());
		assertEquals(-1.0, EmployeeSeekerMembershipInfoUtility.getMoneyInTheAccount(u), 0);
		assertFalse(EmployeeSeekerMembershipInfoUtility.updateEmployeeSeekerMoneyAmount(u, 1));
		assertFalse(EmployeeSeekerMembershipInfoUtility.deleteEmployeeSeekerMembershipInfo(u));
		assertEquals(Fixtures.of("error"), EmployeeSeekerMembershipInfoUtility.getJobAnnouncementsOfCompany(u));
		assertEquals(Fixtures.of("error"), EmployeeSeekerMembershipInfoUtility.getJobAnnouncementIdsAndNames(u));
		
		Vector<String> badNumber = Fixtures.company(u);
		badNumber.set(4, "eight");
		// Index 4 holds "8" in the fixture; "eight" makes the whole insert fail, so the username
		// stays free.
		assertFalse(EmployeeSeekerMembershipInfoUtility.insertEmployeeSeekerMembershipInfo(badNumber));
		assertFalse(EmployeeSeekerMembershipInfoUtility.isUsernameTaken(u));
		
		assertTrue(EmployeeSeekerMembershipInfoUtility.insertEmployeeSeekerMembershipInfo(Fixtures.company(u)));
		// A second insert under the same username fails, and the first row survives unchanged.
		assertFalse(EmployeeSeekerMembershipInfoUtility.insertEmployeeSeekerMembershipInfo(Fixtures.company(u)));
		assertEquals(Fixtures.company(u), EmployeeSeekerMembershipInfoUtility.getCompanyMembershipInfo(u));
	}
}
