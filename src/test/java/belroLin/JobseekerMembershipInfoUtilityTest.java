/*
 * Tests JobseekerMembershipInfoUtility, the store of five-field jobseeker records in the order
 * username, password, question, answer, email. The first test changes fields one at a time with
 * the single-field updaters, then all four at once with updateJobseekerMembershipInfo, reading the
 * whole record back after each round. The second expects an empty vector and false for an unknown
 * username. It also expects a duplicate insert to be refused while the first record stays as it
 * was.
 */
package belroLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.Test;

public class JobseekerMembershipInfoUtilityTest
{
	@Test
	public void memberIsStoredUpdatedAndDeleted()
	{
		String u = Fixtures.unique("js");
		assertTrue(JobseekerMembershipInfoUtility.insertJobSeekerMembershipInfo(Fixtures.jobseeker(u)));
		assertEquals(Fixtures.jobseeker(u), JobseekerMembershipInfoUtility.getJobSeekerMembershipInfo(u));
		// getAllMembers gives five entries per member, so it is read in blocks of 5.
		assertEquals(Fixtures.jobseeker(u), Fixtures.row(JobseekerMembershipInfoUtility.getAllMembers(), u, 5));
		assertTrue(JobseekerMembershipInfoUtility.isUsernameTaken(u));
		
		assertTrue(JobseekerMembershipInfoUtility.updatePassword(u, "pw2"));
		assertTrue(JobseekerMembershipInfoUtility.updateEmail(u, "e2"));
		assertTrue(JobseekerMembershipInfoUtility.updateSecretQuestionAnswer(u, "q2", "a2"));
		// The three updates touch separate fields, so all of them show at once.
		assertEquals(Fixtures.of(u, "pw2", "q2", "a2", "e2"), JobseekerMembershipInfoUtility.getJobSeekerMembershipInfo(u));
		assertTrue(JobseekerMembershipInfoUtility.updateJobseekerMembershipInfo(u, "pw3", "q3", "a3", "e3"));
		assertEquals(Fixtures.of(u, "pw3", "q3", "a3", "e3"), JobseekerMembershipInfoUtility.getJobSeekerMembershipInfo(u));
		
		assertTrue(JobseekerMembershipInfoUtility.deleteJobSeekerMember(u));
		assertFalse(JobseekerMembershipInfoUtility.isUsernameTaken(u));
		assertEquals(0, JobseekerMembershipInfoUtility.getJobSeekerMembershipInfo(u).size());
	}
	
	@Test
	public void unknownOrTakenUsernameFails()
	{
		String u = Fixtures.unique("js");
		assertEquals(0, JobseekerMembershipInfoUtility.getJobSeekerMembershipInfo(u).size());
		assertFalse(JobseekerMembershipInfoUtility.updatePassword(u, "x"));
		assertFalse(JobseekerMembershipInfoUtility.updateJobseekerMembershipInfo(u, "p", "q", "a", "e"));
		assertFalse(JobseekerMembershipInfoUtility.deleteJobSeekerMember(u));
		
		assertTrue(JobseekerMembershipInfoUtility.insertJobSeekerMembershipInfo(Fixtures.jobseeker(u)));
		assertFalse(JobseekerMembershipInfoUtility.insertJobSeekerMembershipInfo(Fixtures.of(u, "other", "q", "a", "e")));
		assertEquals(Fixtures.jobseeker(u), JobseekerMembershipInfoUtility.getJobSeekerMembershipInfo(u));
	}
}
