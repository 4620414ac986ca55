/*
 * Checks CvsUtility's round trip of a 65-field CV vector through the live database. Each test
 * first makes a jobseeker, because insertCv files a CV under a username and fails for an unknown
 * one. The stored helper predicts what the readers give back: the insert's "dd Mon yyyy" dates
 * come back as yyyy-mm-dd at positions 20, 44, 45, 49, 50, 54 and 55. The second test feeds an
 * unparsable date or an oversized number and expects neither insert nor update to change anything.
 */
package belroLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Test;

public class CvsUtilityTest
{
	// insertCv's input as getCv(long) gives it back: dates as Date.toString renders them.
	private static Vector<String> stored(String name)
	{
		Vector<String> cv = Fixtures.cv(name);
		// For example "07 Oct 1984" at index 20 reads back as "1984-10-07".
		cv.set(20, "1984-10-07");
		cv.set(44, "2003-09-10");
		cv.set(45, "2008-01-10");
		for(int i : new int[] {49, 50, 54, 55})
		{
			cv.set(i, "1900-01-01");
		}
		return cv;
	}
	
	private static String newJobseeker()
	{
		String u = Fixtures.unique("cv");
		JobseekerMembershipInfoUtility.insertJobSeekerMembershipInfo(Fixtures.jobseeker(u));
		return u;
	}
	
	@Test
	public void cvIsStoredFoundUpdatedAndDeleted()
	{
		String u = newJobseeker();
		assertTrue(CvsUtility.insertCv(Fixtures.cv("CV1"), u));
		long id = CvsUtility.getCvId(u, "CV1");
		assertEquals(stored("CV1"), CvsUtility.getCv(id));
		assertEquals(java.util.Arrays.asList(id), CvsUtility.getCvIdsOfUser(u));
		assertEquals(Fixtures.of("CV1"), CvsUtility.getCvNamesOfUser(u));
		assertEquals(Fixtures.of(u, "CV1"), CvsUtility.getUsernameAndCvName(id));
		
		// Reading by username and CV name puts the id in slot 0; getAllCvsOfUser also inserts the
		// CV name at index 1, giving 66 entries per CV, which is the block size used with
		// getAllCvs.
		Vector<String> withId = stored("CV1");
		withId.set(0, String.valueOf(id));
		assertEquals(withId, CvsUtility.getCv(u, "CV1"));
		withId.add(1, "CV1");
		assertEquals(withId, CvsUtility.getAllCvsOfUser(u));
		assertEquals(withId, Fixtures.row(CvsUtility.getAllCvs(), String.valueOf(id), 66));
		
		Vector<String> changed = Fixtures.cv("CV2");
		changed.set(7, "izmir");
		changed.set(57, "69");
		assertTrue(CvsUtility.updateCv(changed, id));
		Vector<String> expected = stored("CV2");
		expected.set(7, "izmir");
		expected.set(57, "69");
		assertEquals(expected, CvsUtility.getCv(id));
		// Writing back exactly what getCv returned must succeed and change nothing, so updateCv is
		// expected to take the yyyy-mm-dd dates too.
		assertTrue(CvsUtility.updateCv(CvsUtility.getCv(id), id));
		assertEquals(expected, CvsUtility.getCv(id));
		
		assertTrue(CvsUtility.insertCv(Fixtures.cv("CV3"), u));
		assertTrue(CvsUtility.deleteCv(u, "CV3"));
		assertTrue(CvsUtility.deleteCv(id));
		assertEquals(0, CvsUtility.getCvNamesOfUser(u).size());
		assertEquals("error", CvsUtility.getCv(id).get(0));
	}
	
	@Test
	public void unknownUserOrUnreadableFieldStoresNothing()
	{
		String u = newJobseeker();
		assertFalse(CvsUtility.insertCv(Fixtures.cv("CV1"), Fixtures.unique("nobody")));
		Vector<String> badDate = Fixtures.cv("CV1");
		badDate.set(49, "someday");
		assertFalse(CvsUtility.insertCv(badDate, u));
		Vector<String> tooLong = Fixtures.cv("CV1");
		// The fixture has "0" at index 57; with 40000 the insert is expected to fail.
		tooLong.set(57, "40000");
		assertFalse(CvsUtility.insertCv(tooLong, u));
		assertEquals(0, CvsUtility.getCvNamesOfUser(u).size());
		
		CvsUtility.insertCv(Fixtures.cv("CV1"), u);
		long id = CvsUtility.getCvId(u, "CV1");
		badDate.set(0, "CV2");
		assertFalse(CvsUtility.updateCv(badDate, id));
		tooLong.set(0, "CV2");
		assertFalse(CvsUtility.updateCv(tooLong, id));
		// Both failed updates must leave the first CV as it was inserted.
		assertEquals(stored("CV1"), CvsUtility.getCv(id));
	}
}
