/*
 * Exercises CvsUtility's sibling for companies, CompanyMembershipInfoJswssUtility, against the
 * live database: a row is keyed by a unique username plus a numeric id and carries two further
 * values, and every check reads back through the utility's own getters. The first test takes one
 * row through insert, the three readers, update and delete in that order. The second expects false
 * from a duplicate or unknown key and a single "error" entry from a lookup, without disturbing the
 * stored row.
 */
package belroLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CompanyMembershipInfoJswssUtilityTest
{
	@Test
	public void accountIsStoredUpdatedAndDeleted()
	{
		String u = Fixtures.unique("cj");
		assertTrue(CompanyMembershipInfoJswssUtility.insertCompanyMembershipInfoJswss(Fixtures.of(u, "7", "serenity", "pw")));
		// The insert took the id as the string "7", but the lookup takes it as the int 7 and
		// returns only the two values after it.
		assertEquals(Fixtures.of("serenity", "pw"), CompanyMembershipInfoJswssUtility.getCompanyJswsInfo(u, 7));
		assertEquals(Fixtures.of(u, "7", "serenity", "pw"), Fixtures.row(CompanyMembershipInfoJswssUtility.getAllCompanyJswsInfo(), u, 4));
		assertEquals(Fixtures.of("7", "serenity", "pw"), CompanyMembershipInfoJswssUtility.getCompanyAllJswsInfo(u));
		
		assertTrue(CompanyMembershipInfoJswssUtility.updateCompanyMembershipInfoJswss(Fixtures.of(u, "7", "mert", "pw2")));
		assertEquals(Fixtures.of("mert", "pw2"), CompanyMembershipInfoJswssUtility.getCompanyJswsInfo(u, 7));
		assertTrue(CompanyMembershipInfoJswssUtility.deleteCompanyMembershipInfoJswss(Fixtures.of(u, "7")));
		assertEquals(0, CompanyMembershipInfoJswssUtility.getCompanyAllJswsInfo(u).size());
	}
	
	@Test
	public void takenOrMissingAccountFailsAndTheNextReadAnswers()
	{
		String u = Fixtures.unique("cj");
		String nobody = Fixtures.unique("nobody");
		CompanyMembershipInfoJswssUtility.insertCompanyMembershipInfoJswss(Fixtures.of(u, "7", "serenity", "pw"));
		// The same username and id as the row above make this insert fail, even though its other
		// values differ.
		assertFalse(CompanyMembershipInfoJswssUtility.insertCompanyMembershipInfoJswss(Fixtures.of(u, "7", "other", "pw")));
		assertFalse(CompanyMembershipInfoJswssUtility.updateCompanyMembershipInfoJswss(Fixtures.of(nobody, "7", "mert", "pw2")));
		assertFalse(CompanyMembershipInfoJswssUtility.deleteCompanyMembershipInfoJswss(Fixtures.of(nobody, "7")));
		assertEquals(Fixtures.of("error"), CompanyMembershipInfoJswssUtility.getCompanyJswsInfo(nobody, 7));
		// The failed calls above must leave the first row exactly as inserted.
		assertEquals(Fixtures.of(u, "7", "serenity", "pw"), Fixtures.row(CompanyMembershipInfoJswssUtility.getAllCompanyJswsInfo(), u, 4));
	}
}
