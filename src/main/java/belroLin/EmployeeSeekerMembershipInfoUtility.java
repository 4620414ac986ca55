/*
 * Manages EmployeeSeekerMembershipInfo accounts: it creates, deletes and edits them, adjusts the
 * cashInTheBox balance, checks and generates free usernames, and reads account and job
 * announcement data. Most methods take the current session from SessionUtility's factory, do their
 * work in one transaction and commit; getCompanyName instead works inside a session the caller
 * passes in. Account data moves as a flat Vector<String> of 26 fields, username first, which
 * insert reads and both account getters produce. Update takes the same order without the username.
 * Vector-returning reads signal failure by appending "error".
 */
package belroLin;

import globalPack.SessionUtility;

import landeVel.EmployeeSeekerMembershipInfo;
import landeVel.JobAnnouncements;

import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import org.hibernate.Query;
import org.hibernate.Session;

public class EmployeeSeekerMembershipInfoUtility 
{
	/**
	 * Every method is static, so this constructor sets up no state.
	 */
	public EmployeeSeekerMembershipInfoUtility()
	{
		
	}
	
	/**
	 * Positions 0..13 hold the account fields. Two address blocks follow at 14..19 and 20..25,
	 * each as city, town, postal code, text, tel1 and tel2. Position 4 must parse as an int and
	 * position 6 as a double. A bad number or a vector shorter than 26 entries rolls back and
	 * returns false. The return in finally keeps any exception from reaching the caller.
	 */
	@SuppressWarnings("finally")
	public static boolean insertEmployeeSeekerMembershipInfo( Vector<String> input )
	{
		Session session;
		session = null;

		EmployeeSeekerMembershipInfo member;
		member = new EmployeeSeekerMembershipInfo();
	
		boolean success;
		success = false;
		
		try
		{
			session = SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
			
			member.setUsername( input.get( 0 ) );
			member.setPasswd( input.get( 1 ) );
			member.setCompanyName( input.get( 2 ) );
			member.setSector( input.get( 3 ) );
			member.setEmployeeNumber( Integer.parseInt( input.get( 4 ) ) );
			member.setWebpage( input.get( 5 ) );
			member.setCashInTheBox( Double.parseDouble( input.get( 6 ) ) );
			member.setResponsiblePersonName( input.get( 7 ) );
			member.setResponsiblePersonSurname( input.get( 8 ) );
			member.setResponsiblePersonEmail( input.get( 9 ) );
			member.setStatusInTheCompany( input.get( 10 ) );
			member.setTelephone( input.get( 11 ) );
			member.setSecretQuestion( input.get( 12 ) );
			member.setAnswer( input.get( 13 ) );
			member.setAddress1City( input.get( 14 ) );
			member.setAddress1Town( input.get( 15 ) );
			member.setAddress1PostalCode( input.get( 16 ) );
			member.setAddress1AddressAsText( input.get( 17 ) );
			member.setAddress1Tel1( input.get( 18 ) );
			member.setAddress1Tel2( input.get( 19 ) );
			member.setAddress2City( input.get( 20 ) );
			member.setAddress2Town( input.get( 21 ) );
			member.setAddress2PostalCode( input.get( 22 ) );
			member.setAddress2AddressAsText( input.get( 23 ) );
			member.setAddress2Tel1( input.get( 24 ) );
			member.setAddress2Tel2( input.get( 25 ) );
			
			session.save(member);
			session.getTransaction().commit();
			
			success = true;
		}
		catch(Exception exp)
		{
			System.out.println("belroLin.EmployeeSeekerMembershipInfoUtility");
			System.out.println(exp.getLocalizedMessage());
			
			session.getTransaction().rollback();
			session.close();
		}
		finally
		{
			return success;
		}
	}
	
	/**
	 * Loads the account by its username key inside the transaction and deletes that loaded entity.
	 * Any failure is logged and reported as false.
	 */
	@SuppressWarnings("finally")
	public static boolean deleteEmployeeSeekerMembershipInfo( String username )
	{
		Session session;
		session = null;
		
		boolean success;
		success = false;
		
		try
		{
			session = SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
			
			EmployeeSeekerMembershipInfo member;
			member = session.get( EmployeeSeekerMembershipInfo.class, username );
			session.delete( member );
			
			session.getTransaction().commit();
			
			success = true;
		}
		catch( Exception exp )
		{
			System.out.println( "belroLin.EmployeeSeekerMembershipInfoUtility" );
			System.out.println( exp.getLocalizedMessage() );
			
			if(session.isOpen())
			{
				session.close();
			}
		}
		finally
		{
			return success;
		}
	}
	
	/**
	 * Adds amount to the stored cashInTheBox, so a negative amount withdraws: a balance of 100.0
	 * with amount -30.0 becomes 70.0. The balance is printed before and after. An unknown username
	 * makes get return null and the read throw, which returns false.
	 */
	public static boolean updateEmployeeSeekerMoneyAmount( String username, double amount )
	{
		Session session;
		session = null;
		
		try
		{
			session = SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
			
			EmployeeSeekerMembershipInfo member;
			member = session.get( EmployeeSeekerMembershipInfo.class, username );
			
			System.out.println( member.getCashInTheBox() );
			
			member.setCashInTheBox( member.getCashInTheBox() + amount );
			
			System.out.println( member.getCashInTheBox() );
			
			session.update( member );
			
			session.getTransaction().commit();
			
			return true;
		}
		catch( Exception ex )
		{
			if(session.isOpen())
			{
				session.close();
			}
			
			return false;
		}
		
	}
	
	/**
	 * The username argument selects the row, and every other field is overwritten. Input positions
	 * 0..24 match insert positions 1..25, so companyName is at 1 here but at 2 on insert.
	 * cashInTheBox is replaced outright, not adjusted as in updateEmployeeSeekerMoneyAmount.
	 */
	@SuppressWarnings("finally")
	public static boolean updateEmployeeSeekerMembershipInfo( Vector<String> input, String username )
	{
		Session session;
		session = null;
		
		boolean success;
		success = false;
		
		try
		{
			session = SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
			
			EmployeeSeekerMembershipInfo member;
			member = session.get( EmployeeSeekerMembershipInfo.class, username );
			
			member.setPasswd( input.get( 0 ) );
			member.setCompanyName( input.get( 1 ) );
			member.setSector( input.get( 2 ) );
			member.setEmployeeNumber( Integer.parseInt( input.get( 3 ) ) );
			member.setWebpage( input.get( 4 ) );
			member.setCashInTheBox( Double.parseDouble( input.get( 5 ) ) );
			member.setResponsiblePersonName( input.get( 6 ) );
			member.setResponsiblePersonSurname( input.get( 7 ) );
			member.setResponsiblePersonEmail( input.get( 8 ) );
			member.setStatusInTheCompany( input.get( 9 ) );
			member.setTelephone( input.get( 10 ) );
			member.setSecretQuestion( input.get( 11 ) );
			member.setAnswer( input.get( 12 ) );
			member.setAddress1City( input.get( 13 ) );
			member.setAddress1Town( input.get( 14 ) );
			member.setAddress1PostalCode( input.get( 15 ) );
			member.setAddress1AddressAsText( input.get( 16 ) );
			member.setAddress1Tel1( input.get( 17 ) );
			member.setAddress1Tel2( input.get( 18 ) );
			member.setAddress2City( input.get( 19 ) );
			member.setAddress2Town( input.get( 20 ) );
			member.setAddress2PostalCode( input.get( 21 ) );
			member.setAddress2AddressAsText( input.get( 22 ) );
			member.setAddress2Tel1( input.get( 23 ) );
			member.setAddress2Tel2( input.get( 24 ) );
			
			session.update(member);
			
			session.getTransaction().commit();
			
			success = true;
		}
		catch(Exception exp)
		{
			System.out.println("belroLin.EmployeeSeekerMembershipInfoUtility");
			System.out.println(exp.getLocalizedMessage());
			
			if(session.isOpen())
			{
				session.close();
			}
		}
		finally
		{
			return success;
		}
	}
	
	/**
	 * Returns the stored balance. It returns -1.0 when anything fails, including an unknown
	 * username, where the null member throws on the getter.
	 */
	public static double getMoneyInTheAccount( String username )
	{
		Session session;
		session = null;
		
		try
		{
			session = SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
			
			EmployeeSeekerMembershipInfo member;
			member = session.get( EmployeeSeekerMembershipInfo.class, username );
			
			session.getTransaction().commit();
			
			return member.getCashInTheBox();
		}
		catch( Exception ex )
		{
			System.out.println("belroLin.getMoneyInTheAccount");
			
			if( session.isOpen() )
			{
				session.close();
			}
			
			return -1.0;
		}
	}
	
	/**
	 * Emits 26 strings per account in the order insert consumes, so account k starts at index 26k;
	 * numeric fields are converted with String.valueOf. On failure, "error" is appended after any
	 * accounts already added.
	 */
	public static Vector<String> getAllCompanyMembershipInfo( )
	{
		Session session;
		session = null;
		
		Vector<String> result;
		result = new Vector<String>();
		
		try
		{
			session = SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
			
			String hql;
			hql = "FROM EmployeeSeekerMembershipInfo";
			
			Query query;
			query = session.createQuery( hql );
			Iterator i;
			i = query.iterate();
			
			while( i.hasNext() )
			{
				EmployeeSeekerMembershipInfo member;
				member = (EmployeeSeekerMembershipInfo) i.next();
				
				result.add( member.getUsername() );
				result.add( member.getPasswd() );
				result.add( member.getCompanyName() );
				result.add( member.getSector() );
				result.add( String.valueOf( member.getEmployeeNumber() ) );
				result.add( member.getWebpage() );
				result.add( String.valueOf( member.getCashInTheBox() ) );
				result.add( member.getResponsiblePersonName() );
				result.add( member.getResponsiblePersonSurname() );
				result.add( member.getResponsiblePersonEmail() );
				result.add( member.getStatusInTheCompany() );
				result.add( member.getTelephone() );
				result.add( member.getSecretQuestion() );
				result.add( member.getAnswer() );
				result.add( member.getAddress1City() );
				result.add( member.getAddress1Town() );
				result.add( member.getAddress1PostalCode() );
				result.add( member.getAddress1AddressAsText() );
				result.add( member.getAddress1Tel1() );
				result.add( member.getAddress1Tel2() );
				result.add( member.getAddress2City() );
				result.add( member.getAddress2Town() );
				result.add( member.getAddress2PostalCode() );
				result.add( member.getAddress2AddressAsText() );
				result.add( member.getAddress2Tel1() );
				result.add( member.getAddress2Tel2() );
			}
			
			session.getTransaction().commit();
		}
		catch( Exception exp )
		{
			if(session.isOpen())
			{
				session.close();
			}
			
			result.add("error");
		}
		
		return result;
	}
	
	/**
	 * True only when a row with exactly this username exists. Any exception also yields false, the
	 * same answer as for a free name.
	 */
	public static boolean isUsernameTaken( String username )
	{
		EmployeeSeekerMembershipInfo member;
		member = null;

		Session session;
		session = null;
		
		boolean success;
		success = false;
		
		try
		{
			session = SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
		
			member = session.get( EmployeeSeekerMembershipInfo.class, username );
			if( member != null )
			{
				success = true;
			}
			
			session.getTransaction().commit();
		}
		catch( Exception exp )
		{
			if(session.isOpen())
			{
				session.close();
			}
			
			success = false;
		}
		
		return success;
	}
	
	/**
	 * Tries keyword1_keyword2_i for i from 0 to 1499 and returns the first candidate with no
	 * matching row. With "acme" and "hr", an existing acme_hr_0 leads to acme_hr_1. All probes run
	 * in one transaction. If every candidate is taken it returns "notFound", and on an exception
	 * it returns an empty string.
	 */
	public static String giveMeAvailableUsername( String keyword1, String keyword2 )
    {
    	Session session;
		session = null;

		try
		{
			String username;
			username = "";
			
			session = SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();

			// tries numbered candidates until one is not in use
			for(int i = 0; i < 1500; i++)
			{
				username = keyword1 + "_" + keyword2 + "_" + i;

				String hqlQuery;
				hqlQuery = " from EmployeeSeekerMembershipInfo where username=:username";
				Query query;
				query = session.createQuery(hqlQuery);
				query.setString("username", username);
				Iterator it;
				it = query.iterate( );
				// An empty iterator means the candidate is unused, and the commit before returning
				// closes the transaction on this early exit as well.
				if ( !it.hasNext( ) )
				{
					session.getTransaction().commit();
					return username;
				}
			}
			
			username = "notFound";

			session.getTransaction().commit();
			
			return username;
		}
		catch(Exception e)
		{
			System.out.println(e.getMessage());
	                
			if (session.isConnected())
			{
				session.close();
			}
	
			return "";
		}
    }
	
	/**
	 * Runs in the caller's session and transaction and opens, commits or closes nothing itself.
	 * Returns "error" instead of a company name when no account matches.
	 */
	public static String getCompanyName( String username, Session session )
	{
		String result;

		EmployeeSeekerMembershipInfo member;
		member = session.get( EmployeeSeekerMembershipInfo.class, username );

		if( member != null )
		{
			result = member.getCompanyName();
		}
		else
		{
			result = "error";
		}

		return result;
	}
	
	/**
	 * Same 26-field layout as insert, for one account. An unknown username gives an empty vector
	 * rather than "error", because the null check skips the adds and the transaction still
	 * commits.
	 */
	public static Vector<String> getCompanyMembershipInfo( String username )
	{
		Vector<String> result;
		result = new Vector<String>();

		Session session;
		session = null;

		try
		{
			session = SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();

			EmployeeSeekerMembershipInfo member;
			member = session.get( EmployeeSeekerMembershipInfo.class, username );

			if ( member != null )
			{
				result.add( member.getUsername() );
				result.add( member.getPasswd() );
				result.add( member.getCompanyName() );
				result.add( member.getSector() );
				result.add( String.valueOf( member.getEmployeeNumber() ) );
				result.add( member.getWebpage() );
				result.add( String.valueOf( member.getCashInTheBox() ) );
				result.add( member.getResponsiblePersonName() );
				result.add( member.getResponsiblePersonSurname() );
				result.add( member.getResponsiblePersonEmail() );
				result.add( member.getStatusInTheCompany() );
				result.add( member.getTelephone() );
				result.add( member.getSecretQuestion() );
				result.add( member.getAnswer() );
				result.add( member.getAddress1City() );
				result.add( member.getAddress1Town() );
				result.add( member.getAddress1PostalCode() );
				result.add( member.getAddress1AddressAsText() );
				result.add( member.getAddress1Tel1() );
				result.add( member.getAddress1Tel2() );
				result.add( member.getAddress2City() );
				result.add( member.getAddress2Town() );
				result.add( member.getAddress2PostalCode() );
				result.add( member.getAddress2AddressAsText() );
				result.add( member.getAddress2Tel1() );
				result.add( member.getAddress2Tel2() );
			}
			
			session.getTransaction().commit();
		}
		catch ( Exception exp )
		{
			if(session.isOpen())
			{
				session.close();
			}

			result.add( "error" );
		}
		
		return result;
	}
	
	/**
	 * Walks the account's jobAnnouncements set before the commit, adding 19 strings per
	 * announcement, jaId first and workStatus last, so n announcements give 19n entries. An
	 * unknown username makes member null, so the set access throws and the result is just "error".
	 */
	public static Vector<String> getJobAnnouncementsOfCompany( String username )
	{
		Session session;
		session = null;

		Vector<String> result;
		result = new Vector<String>();

		try
		{
			session = SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();

			EmployeeSeekerMembershipInfo member;
			member = session.get( EmployeeSeekerMembershipInfo.class, username );

			Set< JobAnnouncements > announcements;
			announcements = member.getJobAnnouncements();

			Iterator i;
			i = announcements.iterator();

			while ( i.hasNext() )
			{
				JobAnnouncements row;
				row = ( JobAnnouncements ) i.next();

				result.add( String.valueOf( row.getJaId() ) );
				result.add( row.getJobAnnouncementName() );
				result.add( row.getSector() );
				result.add( row.getPositionInTheCompany() );
				result.add( String.valueOf( row.getAnnouncementDate() ) );
				result.add( String.valueOf( row.getDueDate() ) );
				result.add( String.valueOf( row.getMinexperienceyear() ) );
				result.add( String.valueOf( row.getGender() ) );
				result.add( String.valueOf( row.getMilitaryServiceRequirement() ) );
				result.add( row.getDrivingLicenceRequirement() );
				result.add( row.getForeignLanguageRequirement() );
				result.add( String.valueOf( row.getSmokingHabitRequirement() ) );
				result.add( String.valueOf( row.getMinEducationLevelRequirement() ) );
				result.add( String.valueOf( row.getAcceptableEducationStatus() ) );
				result.add( row.getAdditionalJobInformationAsText() );
				result.add( row.getWorkPlaceCountry() );
				result.add( row.getWorkPlaceCity() );
				result.add( row.getWorkPlaceTown() );
				result.add( String.valueOf( row.getWorkStatus() ) );
			}

			session.getTransaction().commit();
		}
		catch ( Exception exp )
		{
			if(session.isOpen())
			{
				session.close();
			}

			result.add( "error" );
		}
		
		return result;
	}
	
	/**
	 * Two strings per announcement, jaId then jobAnnouncementName, so index 2k holds an id and
	 * 2k+1 its name.
	 */
	public static Vector<String> getJobAnnouncementIdsAndNames( String username )
	{
		Vector<String> result;
		result = new Vector<String>();

		Session session;
		session = null;

		try
		{
			session = SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();

			EmployeeSeekerMembershipInfo member;
			member = session.get( EmployeeSeekerMembershipInfo.class, username );

			Set< JobAnnouncements > announcements;
			announcements = member.getJobAnnouncements();

			Iterator i;
			i = announcements.iterator();

			while ( i.hasNext() )
			{
				JobAnnouncements row;
				row = ( JobAnnouncements ) i.next();

				result.add( String.valueOf( row.getJaId() ) );
				result.add( row.getJobAnnouncementName() );
			}

			session.getTransaction().commit();
		}
		catch ( Exception exp )
		{
			if(session.isOpen())
			{
				session.close();
			}

			result.add( "error" );
		}
		
		return result;
	}
}
