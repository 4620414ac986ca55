package belroLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Test;

public class JswssUtilityTest
{
	@Test
	public void insertedSiteIsListedWithItsGeneratedId()
	{
		String name = "site" + System.nanoTime();
		Vector<String> site = new Vector<String>();
		site.add(name);
		site.add("672.29");
		assertTrue(JswssUtility.insertJsws(site));
		
		Vector<String> all = JswssUtility.getAllJswss();
		int i = all.indexOf(name);
		assertTrue(Long.parseLong(all.get(i - 1)) > 0);
		assertEquals("672.29", all.get(i + 1));
	}
}
