/*
 * Adds, removes, updates and reads CompanyMembershipInfoJswss rows, each linking a company portal
 * username and a jswsId to a compJswsUsername and compJswsPassword. Each method takes the current
 * session from SessionUtility's factory, does its work in one transaction and commits. Data moves
 * as a flat Vector<String> in a fixed order: portal username, jswsId as decimal text,
 * compJswsUsername, compJswsPassword. Write methods return a boolean. Read methods return the
 * collected strings, with "error" appended when anything throws.
 */
package belroLin;

import globalPack.SessionUtility;

import landeVel.CompanyMembershipInfoJswss;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.criterion.Property;

public class CompanyMembershipInfoJswssUtility 
{
	/**
	 * Reads input positions 0..3 in the class-wide order; a non-numeric jswsId makes
	 * Long.parseLong throw before the transaction begins, so nothing is saved and false is
	 * returned. Because the return sits in finally, any exception, even one raised inside the
	 * catch block, is discarded and the caller always gets a boolean.
	 */
	@SuppressWarnings("finally")
	public static boolean insertCompanyMembershipInfoJswss( Vector<String> input )
	{
		Session session;
		session = null;
		
		CompanyMembershipInfoJswss member;
		member = new CompanyMembershipInfoJswss();
		
		boolean success;
		success = false;
		try
		{
			session = SessionUtility.getSessionFactory().getCurrentSession();
			
			member.setCompPortalUsername( input.get( 0 ) );
			member.setJswsId( Long.parseLong( input.get( 1 ) ) );
			member.setCompJswsUsername( input.get( 2 ) );
			member.setCompJswsPassword( input.get( 3 ) );
			
			session.beginTransaction();
			session.save( member );
			session.getTransaction().commit();
			
			success = true;
		}
		catch( Exception exp )
		{
			System.out.println("belroLin.insertCompanyMembershipinfoJswssUtility");
			System.out.println(exp.getLocalizedMessage());
			
			session.close();
		}
		finally
		{
			return success;
		}
	}
	
	/**
	 * An HQL bulk delete matches both compPortalUsername and jswsId. Success depends on the row
	 * count from executeUpdate: an unknown pair deletes 0 rows and yields false.
	 */
	@SuppressWarnings("finally")
	public static boolean deleteCompanyMembershipInfoJswss( Vector<String> input )
	{
		Session session;
		session = null;
		
		boolean success;
		success = false;
		
		String hql;
		hql = "delete from CompanyMembershipInfoJswss where compPortalUsername = :portalUsername and jswsId = :jswsId";
		
		try
		{
			session = SessionUtility.getSessionFactory().getCurrentSession();
			
			session.beginTransaction();
			
			Query query;
			query = session.createQuery( hql );
			query.setString( "portalUsername", input.get(0) );
			query.setLong( "jswsId", Long.parseLong( input.get(1) ) );
			int row;
			row = query.executeUpdate();
			
			if( row != 0 )
			{
				success = true;
			}
			
			session.getTransaction().commit();
		}
		catch( Exception exp )
		{
			System.out.println("belroLin.deleteCompanyMembershipinfoJswssUtility");
			System.out.println(exp.getLocalizedMessage());
			
			session.close();
		}
		finally
		{
			return success;
		}
	}
	
	/**
	 * Positions 0 and 1 are parsed before the try block, so a non-numeric jswsId reaches the
	 * caller as NumberFormatException rather than false. The probe object carries only the two key
	 * fields and is passed to session.get as the identifier. Only the username and password of the
	 * loaded row are overwritten. If no row matches, get returns null and the setter throws, which
	 * rolls back and returns false.
	 */
	@SuppressWarnings("finally")
	public static boolean updateCompanyMembershipInfoJswss( Vector<String> newInfo )
	{
		boolean success;
		success = false;
		
		Session session;
		session = null;
		
		CompanyMembershipInfoJswss jswsInfo;
		jswsInfo = new CompanyMembershipInfoJswss();

        jswsInfo.setCompPortalUsername( newInfo.get(0) );
        jswsInfo.setJswsId( Long.parseLong( newInfo.get(1) ) );
		
		try
		{
			session = SessionUtility.getSessionFactory().getCurrentSession();
			
			session.beginTransaction();
			
			CompanyMembershipInfoJswss row;
			row = session.get( CompanyMembershipInfoJswss.class, jswsInfo );
			
			row.setCompJswsUsername( newInfo.get( 2 ) );
			row.setCompJswsPassword( newInfo.get( 3 ) );
		
			session.save( row );
			
			session.getTransaction().commit();
			
			success = true;
		}
		catch( Exception exp )
		{
			System.out.println( "belroLin.updateCompanyMembershipInfoJswss");
			System.out.println( exp.getLocalizedMessage() );
		
			session.getTransaction().rollback();
			session.close();		
		}
		finally
		{
			return success;
		}
		
	}
	
	/**
	 * Each row adds four consecutive strings, so row k sits at indices 4k..4k+3 and two rows give
	 * eight entries. On failure, "error" is appended after any rows already added.
	 */
	public static Vector<String> getAllCompanyJswsInfo( )
	{
		Vector<String> result;
		result = new Vector<String>();
		
		Session session;
		session = null;
		
		try
		{
			session = SessionUtility.getSessionFactory().getCurrentSession();
			
			session.beginTransaction();
			
			String hql;
			hql = "FROM CompanyMembershipInfoJswss as queueItems";
			
			Query query;
			query = session.createQuery( hql );
			Iterator i;
			i = query.iterate();
			
			while( i.hasNext() )
			{
				CompanyMembershipInfoJswss row;
				row = (CompanyMembershipInfoJswss) i.next();
				
				result.add( row.getCompPortalUsername() );
				result.add( String.valueOf( row.getJswsId() ) );
				result.add( row.getCompJswsUsername() );
				result.add( row.getCompJswsPassword() );
			}
			
			session.getTransaction().commit();
			
			return result;
		}
		catch( Exception exp )
		{
			if( session.isOpen() )
			{
				session.close();
			}
			
			result.add("error");
			
			return result;
		}
	}
	
	/**
	 * Uses the same probe-as-identifier lookup and returns [compJswsUsername, compJswsPassword]. A
	 * missing row makes get return null and the getter throw before anything is added, so the
	 * result is just ["error"].
	 */
	public static Vector<String> getCompanyJswsInfo( String portalUsername, long jswsId )
	{
		Vector<String> result;
		result = new Vector<String>();
		
		Session session;
		session = null;
		
		try
		{
			session = SessionUtility.getSessionFactory().getCurrentSession();
			
			session.beginTransaction();
			
			CompanyMembershipInfoJswss jswsInfo;
			jswsInfo = new CompanyMembershipInfoJswss();
			
			jswsInfo.setCompPortalUsername(portalUsername);
			jswsInfo.setJswsId(jswsId);
			
			CompanyMembershipInfoJswss memberJswsInfo;
			memberJswsInfo = session.get( CompanyMembershipInfoJswss.class, jswsInfo );
			result.add( memberJswsInfo.getCompJswsUsername() );
			result.add( memberJswsInfo.getCompJswsPassword() );
			
			session.getTransaction().commit();
			
			return result;
		}
		catch( Exception exp)
		{
			session.getTransaction().rollback();
			
			if( session.isOpen() )
			{
				session.close();
			}
			
			result.add("error");
			
			return result;
		}
	}
	
	/**
	 * A Criteria equality filter on compPortalUsername collects every jswsId linked to one portal
	 * user. Each row adds three strings (jswsId, compJswsUsername, compJswsPassword), so three
	 * links give nine entries. No match gives an empty vector, not "error".
	 */
	public static Vector<String> getCompanyAllJswsInfo(String portalUsername)
	{
		Vector<String> result;
		result = new Vector<String>();
		
		Session session;
		session = null;
		
		try
		{
			session = SessionUtility.getSessionFactory().getCurrentSession();
			
			session.beginTransaction();
			
			Criteria crt;
			crt = session.createCriteria(CompanyMembershipInfoJswss.class);
			
			Property pUsername;
			pUsername = Property.forName("compPortalUsername");			
			
			crt.add(pUsername.eq(portalUsername));
			
			List list;
			list = crt.list();
			
			Iterator i;
			i = list.iterator();
			
			while(i.hasNext())
			{
				CompanyMembershipInfoJswss row;
				row = (CompanyMembershipInfoJswss) i.next();
				
				result.add( String.valueOf( row.getJswsId() ) );
				result.add( row.getCompJswsUsername() );
				result.add( row.getCompJswsPassword() );
			}
			
			session.getTransaction().commit();
			
			return result;
		}
		catch( Exception exp)
		{
			if( session.isOpen() )
			{
				session.close();
			}
			
			result.add("error");
			
			return result;
		}
	}

}
