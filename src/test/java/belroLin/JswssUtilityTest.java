/*
 * Tests JswssUtility's site list, where the database assigns each id: the tests find their site by
 * its unique name and take the id from the entry just before it, as getAllJswss gives id, name and
 * amount per site.
 */
package belroLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Test;

public class JswssUtilityTest
{
	@Test
	public void insertedSiteIsListedWithItsGeneratedId()
	{
		String name = Fixtures.unique("site");
		assertTrue(JswssUtility.insertJsws(Fixtures.of(name, "672.29")));
		
		Vector<String> all = JswssUtility.getAllJswss();
		int i = all.indexOf(name);
		assertTrue(Long.parseLong(all.get(i - 1)) > 0);
		assertEquals("672.29", all.get(i + 1));
	}
	
	@Test
	public void amountIsAddedAndSiteDeleted()
	{
		String name = Fixtures.unique("site");
		JswssUtility.insertJsws(Fixtures.of(name, "100.5"));
		Vector<String> all = JswssUtility.getAllJswss();
		long id = Long.parseLong(all.get(all.indexOf(name) - 1));
		
		// The amount grows by the given value: 100.5 plus 20 reads back as "120.5".
		assertTrue(JswssUtility.updateJswsDeptAmount(id, 20));
		assertEquals(Fixtures.of(String.valueOf(id), name, "120.5"), Fixtures.row(JswssUtility.getAllJswss(), String.valueOf(id), 3));
		assertTrue(JswssUtility.deleteJsws(id));
		assertFalse(JswssUtility.getAllJswss().contains(name));
		// Deleting an id that no longer exists returns false.
		assertFalse(JswssUtility.deleteJsws(id));
	}
}
