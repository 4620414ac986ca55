/*
 * Tests JobCvMatchArchiveUtility's archive of job–CV matches, each stored from nine fields with a
 * "d Mon yyyy" date that reads back as yyyy-mm-dd. Each test uses its own unique sector, so sector
 * lookups and searches see only its rows. searchMatches returns a count, not rows. The count
 * helper starts from nine criteria, all "null" except the sector and the range 1 Jan 2008 to 1 Jan
 * 2009, then overrides the positions given as index–value pairs.
 */
package belroLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.Vector;

import org.junit.Test;

public class JobCvMatchArchiveUtilityTest
{
	// The 9 fields of insertJobCvMatch.
	private static Vector<String> match(String sector, String position, String level, String status, String date, String city, String town)
	{
		return Fixtures.of("ali", sector, position, level, status, date, "Turkey", city, town);
	}
	
	private static int count(String sector, String... criteria)
	{
		// Indices 1 to 6 are position, level, status, country, city and town, and 7 and 8 are the
		// range ends.
		Vector<String> all = Fixtures.of(sector, "null", "null", "null", "null", "null", "null", "1 Jan 2008", "1 Jan 2009");
		for(int i = 0; i < criteria.length; i += 2)
		{
			all.set(Integer.parseInt(criteria[i]), criteria[i + 1]);
		}
		return JobCvMatchArchiveUtility.searchMatches(all);
	}
	
	@Test
	@SuppressWarnings("deprecation")
	public void matchIsListedUpdatedAndDeleted()
	{
		String sector = Fixtures.unique("sector");
		String later = Fixtures.unique("sector");
		assertTrue(JobCvMatchArchiveUtility.insertJobCvMatch(match(sector, "eng.", "U", "S", "1 Aug 2008", "Ankara", "ODTU")));
		assertTrue(JobCvMatchArchiveUtility.insertJobCvMatch(match(later, "eng.", "U", "S", "1 Aug 2030", "Ankara", "ODTU")));
		
		Vector<String> ofSector = JobCvMatchArchiveUtility.getMatchArchivesOfSector(sector);
		// The sector reader leaves out the sector itself, so each row is nine entries starting
		// with the generated id.
		String id = ofSector.get(0);
		assertEquals(Fixtures.of(id, "ali", "eng.", "U", "S", "2008-08-01", "Turkey", "Ankara", "ODTU"), ofSector);
		assertEquals(Fixtures.of(id, "ali", sector, "eng.", "U", "S", "2008-08-01", "Turkey", "Ankara", "ODTU"),
				Fixtures.row(JobCvMatchArchiveUtility.getAllMatchArchive(), id, 10));
		// The 2030 match is listed but the one dated exactly 1 Aug 2008 is not, so the bound is
		// exclusive; after the update to 2 Aug it appears.
		Vector<String> after = JobCvMatchArchiveUtility.getAllAfterDate(new Date("1 Aug 2008"));
		assertTrue(after.contains(later));
		assertFalse(after.contains(sector));
		
		assertTrue(JobCvMatchArchiveUtility.updateJobCvMatch(match(sector, "doc.", "M", "C", "2 Aug 2008", "Izmir", "Bornova"), Long.parseLong(id)));
		assertEquals(Fixtures.of(id, "ali", "doc.", "M", "C", "2008-08-02", "Turkey", "Izmir", "Bornova"),
				JobCvMatchArchiveUtility.getMatchArchivesOfSector(sector));
		assertTrue(JobCvMatchArchiveUtility.getAllAfterDate(new Date("1 Aug 2008")).contains(sector));
		
		assertTrue(JobCvMatchArchiveUtility.deleteJobCvMatch(Long.parseLong(id)));
		assertEquals(0, JobCvMatchArchiveUtility.getMatchArchivesOfSector(sector).size());
	}
	
	@Test
	public void searchCountsMatchesInTheRangeThatMeetTheCriteria()
	{
		String sector = Fixtures.unique("sector");
		JobCvMatchArchiveUtility.insertJobCvMatch(match(sector, "eng.", "U", "S", "1 Aug 2008", "Ankara", "ODTU"));
		JobCvMatchArchiveUtility.insertJobCvMatch(match(sector, "doc.", "M", "C", "1 Mar 2008", "Izmir", "Bornova"));
		JobCvMatchArchiveUtility.insertJobCvMatch(match(sector, "eng.", "U", "S", "1 Aug 2010", "Ankara", "ODTU"));
		
		// Only the 1 Mar and 1 Aug 2008 rows fall in the range, so the 2010 row never counts.
		assertEquals(2, count(sector));
		assertEquals(1, count(sector, "1", "eng."));
		assertEquals(1, count(sector, "2", "U"));
		assertEquals(1, count(sector, "3", "C"));
		// Comma-separated values match any of them, so S and C cover both rows in range.
		assertEquals(2, count(sector, "3", "S,C"));
		assertEquals(2, count(sector, "4", "Turkey"));
		assertEquals(1, count(sector, "5", "Izmir"));
		assertEquals(1, count(sector, "6", "ODTU"));
		// The criteria combine: the level-U row is in Ankara and the Izmir row is level M, so
		// together they match nothing.
		assertEquals(0, count(sector, "2", "U", "5", "Izmir"));
	}
	
	@Test
	public void unreadableDatesFail()
	{
		String sector = Fixtures.unique("sector");
		assertFalse(JobCvMatchArchiveUtility.insertJobCvMatch(match(sector, "eng.", "U", "S", "someday", "Ankara", "ODTU")));
		assertEquals(0, JobCvMatchArchiveUtility.getMatchArchivesOfSector(sector).size());
		// An unreadable range end gives -1 rather than 0.
		assertEquals(-1, count(sector, "7", "someday"));
		assertEquals(-1, count(sector, "8", "someday"));
	}
}
