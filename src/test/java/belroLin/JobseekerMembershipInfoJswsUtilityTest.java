/*
 * Tests JobseekerMembershipInfoJswsUtility, which keeps per-jobseeker rows keyed by username and a
 * numeric id. Its field order differs from the company counterpart: username, two values, then the
 * id last, and getAll returns four entries per row. The first test takes one row through insert,
 * reads, update and delete; the second expects false from a duplicate insert and from updating or
 * deleting an unknown username, and a single "error" entry from the lookup.
 */
package belroLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class JobseekerMembershipInfoJswsUtilityTest
{
	@Test
	public void accountIsStoredUpdatedAndDeleted()
	{
		String u = Fixtures.unique("jj");
		assertTrue(JobseekerMembershipInfoJswsUtility.insertJobseekerMembershipInfoJsws(Fixtures.of(u, "serenity", "pw", "7")));
		// The lookup returns only the two values between the username and the id.
		assertEquals(Fixtures.of("serenity", "pw"), JobseekerMembershipInfoJswsUtility.getJswsMemberInfo(u, 7));
		assertEquals(Fixtures.of(u, "serenity", "pw", "7"), Fixtures.row(JobseekerMembershipInfoJswsUtility.getAll(), u, 4));
		assertEquals(Fixtures.of("serenity", "pw", "7"), JobseekerMembershipInfoJswsUtility.getAllJswsInfoOfJobseeker(u));
		
		assertTrue(JobseekerMembershipInfoJswsUtility.updateJobseekerMembershipInfoJsws(Fixtures.of(u, "mert", "pw2", "7")));
		assertEquals(Fixtures.of("mert", "pw2"), JobseekerMembershipInfoJswsUtility.getJswsMemberInfo(u, 7));
		assertTrue(JobseekerMembershipInfoJswsUtility.deleteJobseekerMembershipInfoJsws(Fixtures.of(u, "7")));
		assertEquals(0, JobseekerMembershipInfoJswsUtility.getAllJswsInfoOfJobseeker(u).size());
	}
	
	@Test
	public void takenOrMissingAccountFailsAndTheNextReadAnswers()
	{
		String u = Fixtures.unique("jj");
		String nobody = Fixtures.unique("nobody");
		JobseekerMembershipInfoJswsUtility.insertJobseekerMembershipInfoJsws(Fixtures.of(u, "serenity", "pw", "7"));
		assertFalse(JobseekerMembershipInfoJswsUtility.insertJobseekerMembershipInfoJsws(Fixtures.of(u, "other", "pw", "7")));
		assertFalse(JobseekerMembershipInfoJswsUtility.updateJobseekerMembershipInfoJsws(Fixtures.of(nobody, "mert", "pw2", "7")));
		assertFalse(JobseekerMembershipInfoJswsUtility.deleteJobseekerMembershipInfoJsws(Fixtures.of(nobody, "7")));
		assertEquals(Fixtures.of("error"), JobseekerMembershipInfoJswsUtility.getJswsMemberInfo(nobody, 7));
		// The failed calls leave the original row unchanged.
		assertEquals(Fixtures.of("serenity", "pw", "7"), JobseekerMembershipInfoJswsUtility.getAllJswsInfoOfJobseeker(u));
	}
}
