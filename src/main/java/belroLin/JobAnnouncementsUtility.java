/*
 * Provides static Hibernate operations to create, update, delete, list and search job
 * announcements owned by EmployeeSeekerMembershipInfo members, keyed either by numeric id or by
 * member username plus announcement name. Every public method except getCompanyUsername takes the
 * current session from SessionUtility, begins a transaction, does its work and commits. On an
 * exception it closes the session and reports failure through false, -1 or a trailing "error"
 * entry instead of throwing. Insert and update read an 18-entry string vector in a fixed order,
 * while the read methods flatten each announcement into 20 consecutive strings, so callers index
 * results in steps of 20. getCompanyUsername and the private helpers work inside a session and
 * transaction the caller already opened.
 */
package belroLin;

import globalPack.SessionUtility;

import landeVel.EmployeeSeekerMembershipInfo;
import landeVel.JobAnnouncements;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Property;
import org.hibernate.criterion.Restrictions;

public class JobAnnouncementsUtility 
{
	/**
	 * Creates an announcement from input and attaches it to the member whose key is fkey. Input
	 * slots 0–17 are name, sector, position, announcement date, due date, minimum experience
	 * years, gender, military service, driving licence, foreign language, smoking habit, minimum
	 * education level, acceptable education status, additional text, country, city, town and work
	 * status. Returns true only after commit; a parse error, an empty single-character field, a
	 * short vector or an unknown fkey ends in rollback and false.
	 */
	public static boolean insertJobAnnouncement(Vector<String>input, String fkey)
	{
			boolean success=false;
			Session session = null;
			try 
			{
	    		
	    		session = SessionUtility.getSessionFactory().getCurrentSession();
	    		session.beginTransaction();
	
	    		JobAnnouncements announcement = new JobAnnouncements();
	    			    
				// Looked up by primary key; an unknown key yields null, so adding to its
				// collection below throws and the insert rolls back.
				EmployeeSeekerMembershipInfo member = session.get(EmployeeSeekerMembershipInfo.class,fkey);
	    		
	    	    announcement.setJobAnnouncementName(input.get(0));
		    	announcement.setSector(input.get(1));
		    	announcement.setPositionInTheCompany(input.get(2));
		    	// Date.parse reads the string in the legacy java.util.Date text format and returns
		    	// milliseconds since the epoch; an unparseable string throws
		    	// IllegalArgumentException, which reaches the catch and gives false.
		    	announcement.setAnnouncementDate(new Date(Date.parse(input.get(3))));
		    	announcement.setDueDate(new Date(Date.parse(input.get(4))));
		    	// A non-numeric value throws NumberFormatException and the whole insert is
		    	// abandoned.
		    	announcement.setMinexperienceyear(Integer.parseInt(input.get(5)));
		    	// Only the first character is kept for the single-character fields; an empty
		    	// string throws StringIndexOutOfBoundsException, and any further characters are
		    	// dropped.
		    	announcement.setGender(input.get(6).charAt(0));
		    	announcement.setMilitaryServiceRequirement(input.get(7).charAt(0));
		    	announcement.setDrivingLicenceRequirement(input.get(8));
		    	announcement.setForeignLanguageRequirement(input.get(9));
		    	announcement.setSmokingHabitRequirement(input.get(10).charAt(0));
		    	announcement.setMinEducationLevelRequirement(input.get(11).charAt(0));
		    	announcement.setAcceptableEducationStatus(input.get(12).charAt(0));
		    	announcement.setAdditionalJobInformationAsText(input.get(13));
		    	announcement.setWorkPlaceCountry(input.get(14));
		    	announcement.setWorkPlaceCity(input.get(15));
		    	announcement.setWorkPlaceTown(input.get(16));
		    	announcement.setWorkStatus(input.get(17).charAt(0));
		    	
		        // Linking the new announcement into the member's collection ties it to that member
		        // within this transaction; the save below persists the announcement itself.
		        member.getJobAnnouncements().add(announcement);
		             
		        session.save(announcement);
		        session.getTransaction().commit();
		        success=true;
	    	}
	    	catch(Exception exp) 
	    	{
	    		System.out.println("BelroLin.insertJobAnnouncement");
	    		System.out.println(exp.getLocalizedMessage());
	    		// Undoes whatever this transaction already did before the session is closed.
	    		session.getTransaction().rollback();
	    		if(session.isOpen()) session.close();
	    	}
	    	finally
	    	{
	    		// Because it returns from finally, the method reports success, which is set only
	    		// after commit, instead of letting any exception escape.
	    		if(success) return true;
	    		else return false;
	    	}
	    }
	    
	    /**
	     * Deletes the announcement with primary key jaId; returns true only if the delete commits.
	     */
	    public static boolean deleteJobAnnouncement(long jaId)
	    {    
	    	Session session = null;
	    	boolean success=false;
	    	try
	    	{
	    		session = SessionUtility.getSessionFactory().getCurrentSession();
	    		session.beginTransaction();
	    		JobAnnouncements announcement = session.get(JobAnnouncements.class, jaId);
	    		session.delete(announcement);
	            session.getTransaction().commit();
	            success=true;
	    	}
	    	catch(Exception exp)
	    	{
	    		System.out.println("belroLin.deleteJobAnnouncement");
	    		System.out.println(exp.getLocalizedMessage());
	    		// Closes the session without an explicit rollback; the method then reports false.
	    		session.close();
	    	}
	    	finally
	    	{
	    		if(success) return true;
	    		else return false;
	    	}
	    }
	    
	    /**
	     * Deletes one announcement of the member with this username whose name equals
	     * announcementName exactly, case included. The transaction commits whether or not a match
	     * was found, and the result is true only when one was deleted, so no match gives false
	     * with nothing changed.
	     */
	    public static boolean deleteJobAnnouncement(String username, String announcementName)
	    {
	    	boolean success=false;
	    	Session session = null;
	    	try
	    	{
	    		session = SessionUtility.getSessionFactory().getCurrentSession();
	    		session.beginTransaction();
	    		
	    		EmployeeSeekerMembershipInfo member = session.get(EmployeeSeekerMembershipInfo.class,username);
	    		Set<JobAnnouncements> announcements = member.getJobAnnouncements();
	    		Iterator<JobAnnouncements> it = announcements.iterator();
	    		JobAnnouncements announcement=null;
	    		
	    		while(it.hasNext())
	    		{
	    			announcement = it.next();
	    			
	    			if(announcement.getJobAnnouncementName().equals(announcementName))
	    			{
	    				session.delete(announcement);
	    				success=true;
	    				// Stops at the first match, so when two announcements share a name only
	    				// one is removed, and which one depends on the Set's iteration order.
	    				break;
	    			}
	    		}
	    		
	    		session.getTransaction().commit();
	    	}  	
	    	catch(Exception exp)
	    	{
	    		System.out.println("belroLin.deleteJobAnnouncement");
	    		System.out.println(exp.getLocalizedMessage());
	    		session.close();
	    	}
	    	finally
	    	{
	    		if(success) return true;
	    		else return false;
	    	}
	    }
	    
	    /**
	     * Overwrites every field of the announcement with id jaId from input, using the same
	     * 18-slot order and parsing rules as insertJobAnnouncement; the owning member is left as
	     * it was. A missing id or bad input ends in false.
	     */
	    public static boolean updateJobAnnouncement(Vector<String>input, long jaId)
	    {
	    	Session session = null;
	    	boolean success=false;
	    	try
	    	{
	    		session = SessionUtility.getSessionFactory().getCurrentSession();
	    		session.beginTransaction();
	    		JobAnnouncements announcement = session.get(JobAnnouncements.class,jaId);
	    		
	    		announcement.setJobAnnouncementName(input.get(0));
		    	announcement.setSector(input.get(1));
		    	announcement.setPositionInTheCompany(input.get(2));
		    	announcement.setAnnouncementDate(new Date(Date.parse(input.get(3))));
		    	announcement.setDueDate(new Date(Date.parse(input.get(4))));
		    	announcement.setMinexperienceyear(Integer.parseInt(input.get(5)));
		    	announcement.setGender(input.get(6).charAt(0));
		    	announcement.setMilitaryServiceRequirement(input.get(7).charAt(0));
		    	announcement.setDrivingLicenceRequirement(input.get(8));
		    	announcement.setForeignLanguageRequirement(input.get(9));
		    	announcement.setSmokingHabitRequirement(input.get(10).charAt(0));
		    	announcement.setMinEducationLevelRequirement(input.get(11).charAt(0));
		    	announcement.setAcceptableEducationStatus(input.get(12).charAt(0));
		    	announcement.setAdditionalJobInformationAsText(input.get(13));
		    	announcement.setWorkPlaceCountry(input.get(14));
		    	announcement.setWorkPlaceCity(input.get(15));
		    	announcement.setWorkPlaceTown(input.get(16));
		    	announcement.setWorkStatus(input.get(17).charAt(0));
		    	
		    	// The entity from get is already managed by this session, so its changed fields
		    	// are written when the transaction commits.
		    	session.update(announcement);
		        session.getTransaction().commit();
	    		success=true;
	    	}
	    	catch(Exception exp)
	    	{
	    		System.out.println("belroLin.updateJobAnnouncement");
	    		System.out.println(exp.getLocalizedMessage());
	    		session.close();
	    	}
	    	finally
	    	{
	    		if(success) return true;
	    		else return false;
	    	}
	    }
	    
	    /**
	     * Lists every announcement of every member, 20 strings each: id, name, sector, position,
	     * announcement date, due date, minimum experience, gender, military service, driving
	     * licence, foreign language, smoking habit, minimum education, acceptable education
	     * status, additional text, country, city, town, owner's username and work status. On
	     * failure "error" is appended after whatever was already collected, so with two
	     * announcements read before an exception the vector holds 41 entries and only the last is
	     * "error".
	     */
	    public static Vector<String> getAllJobAnnoncements()
		{
	    	Session session=null;
			Vector<String> result = new Vector<String>();
	    	try
	    	{
	    		 session = SessionUtility.getSessionFactory().getCurrentSession();
		 		 session.beginTransaction();
		 		 
		 		 String hql = "FROM EmployeeSeekerMembershipInfo";
		 		 Query query = session.createQuery(hql);
		 		 
		 		 Set<JobAnnouncements> announcements;
		 		 
		 		 JobAnnouncements announcement;
		 		 
		 		 // iterate walks the members one at a time, and each member's announcements are
		 		 // read in the inner loop while the transaction is still open.
		 		 Iterator i = query.iterate();
		 		 Iterator j;
		 		 EmployeeSeekerMembershipInfo member;
		 		 
		 		 while(i.hasNext())
		 		 {
		 			 member = (EmployeeSeekerMembershipInfo)i.next();
		 			 announcements = member.getJobAnnouncements();
		 			 
		 			 j = announcements.iterator();
		 			 
		 			while(j.hasNext())
		 			{
		 				announcement = (JobAnnouncements)j.next();
		 				
		 				result.add(String.valueOf(announcement.getJaId()));
		 				result.add(announcement.getJobAnnouncementName());
		 				result.add(announcement.getSector());
		 				result.add(announcement.getPositionInTheCompany());
		 				// String.valueOf turns a null date or other null object into the text
		 				// "null" rather than adding a null entry.
		 				result.add(String.valueOf(announcement.getAnnouncementDate()));
		 				result.add(String.valueOf(announcement.getDueDate()));
		 				result.add(String.valueOf(announcement.getMinexperienceyear()));
		 				result.add(String.valueOf(announcement.getGender()));
		 				result.add(String.valueOf(announcement.getMilitaryServiceRequirement()));
		 				result.add(announcement.getDrivingLicenceRequirement());
		 				result.add(announcement.getForeignLanguageRequirement());
		 				result.add(String.valueOf(announcement.getSmokingHabitRequirement()));
		 				result.add(String.valueOf(announcement.getMinEducationLevelRequirement()));
		 				result.add(String.valueOf(announcement.getAcceptableEducationStatus()));
		 				result.add(announcement.getAdditionalJobInformationAsText());
		 				result.add(announcement.getWorkPlaceCountry());
		 				result.add(announcement.getWorkPlaceCity());
		 				result.add(announcement.getWorkPlaceTown());
		 				// Slot 18 is the owning member's username, taken from the outer loop
		 				// rather than from the announcement.
		 				result.add(member.getUsername());
		 				result.add(String.valueOf(announcement.getWorkStatus()));
		 			} 	 
		 		 }
		 		 session.getTransaction().commit();
	    	}
	    	catch(Exception exp)
	    	{
	    		if(session.isOpen()) session.close();
	    		result.add("error");
	    	}

			return result;
		}
	    
	    /**
	     * Same 20-string layout as getAllJobAnnoncements, limited to the member with this
	     * username; slot 18 repeats the argument. A member with no announcements gives an empty
	     * vector, and an unknown username makes member null, so the result is just "error".
	     */
	    public static Vector<String> getJobAnnouncements(String username)
	    {
	    	Session session=null;
			Vector<String> result = new Vector<String>();
	    	try
	    	{
	    		session = SessionUtility.getSessionFactory().getCurrentSession();
		 		session.beginTransaction();
		 		
		 		EmployeeSeekerMembershipInfo member = session.get(EmployeeSeekerMembershipInfo.class,username);
		 		Set<JobAnnouncements> announcements = member.getJobAnnouncements();
		 		Iterator<JobAnnouncements> it = announcements.iterator();
		 		JobAnnouncements announcement;
		 		
		 		while(it.hasNext())
		 		{
		 			announcement = it.next();
		 			
		 			result.add(String.valueOf(announcement.getJaId()));
	 				result.add(announcement.getJobAnnouncementName());
	 				result.add(announcement.getSector());
	 				result.add(announcement.getPositionInTheCompany());
	 				result.add(String.valueOf(announcement.getAnnouncementDate()));
	 				result.add(String.valueOf(announcement.getDueDate()));
	 				result.add(String.valueOf(announcement.getMinexperienceyear()));
	 				result.add(String.valueOf(announcement.getGender()));
	 				result.add(String.valueOf(announcement.getMilitaryServiceRequirement()));
	 				result.add(announcement.getDrivingLicenceRequirement());
	 				result.add(announcement.getForeignLanguageRequirement());
	 				result.add(String.valueOf(announcement.getSmokingHabitRequirement()));
	 				result.add(String.valueOf(announcement.getMinEducationLevelRequirement()));
	 				result.add(String.valueOf(announcement.getAcceptableEducationStatus()));
	 				result.add(announcement.getAdditionalJobInformationAsText());
	 				result.add(announcement.getWorkPlaceCountry());
 				    result.add(announcement.getWorkPlaceCity());
	 				result.add(announcement.getWorkPlaceTown());
	 				result.add(username);
	 				result.add(String.valueOf(announcement.getWorkStatus()));
		 		}
		 		session.getTransaction().commit();
	    	}
	    	catch(Exception exp)
	    	{
	    		if(session.isOpen()) session.close();
	    		result.add("error");
	    	}
	    			
			return result;
	    }
	  
	    /**
	     * Returns the 20-string record of the member's announcement whose name equals
	     * announcementName. There is no break, so each announcement with that name is appended:
	     * two matches give 40 entries, none gives an empty vector.
	     */
	    public static Vector<String> getTheJobAnnouncement(String username ,String announcementName)
	    {
	    	Session session=null;
			Vector<String> result = new Vector<String>();
	    	try
	    	{
	    		session = SessionUtility.getSessionFactory().getCurrentSession();
		 		session.beginTransaction();
		 		
		 		EmployeeSeekerMembershipInfo member = session.get(EmployeeSeekerMembershipInfo.class,username);
		 		Set<JobAnnouncements> announcements = member.getJobAnnouncements();
		 		Iterator<JobAnnouncements> it = announcements.iterator();
		 		JobAnnouncements announcement;
		 		
		 		while(it.hasNext())
		 		{
		 			announcement = it.next();
		 			
		 			if(announcement.getJobAnnouncementName().equals(announcementName))
		 			{
		 				result.add(String.valueOf(announcement.getJaId()));
		 				result.add(announcement.getJobAnnouncementName());
		 				result.add(announcement.getSector());
		 				result.add(announcement.getPositionInTheCompany());
		 				result.add(String.valueOf(announcement.getAnnouncementDate()));
		 				result.add(String.valueOf(announcement.getDueDate()));
		 				result.add(String.valueOf(announcement.getMinexperienceyear()));
		 				result.add(String.valueOf(announcement.getGender()));
		 				result.add(String.valueOf(announcement.getMilitaryServiceRequirement()));
		 				result.add(announcement.getDrivingLicenceRequirement());
		 				result.add(announcement.getForeignLanguageRequirement());
		 				result.add(String.valueOf(announcement.getSmokingHabitRequirement()));
		 				result.add(String.valueOf(announcement.getMinEducationLevelRequirement()));
		 				result.add(String.valueOf(announcement.getAcceptableEducationStatus()));
		 				result.add(announcement.getAdditionalJobInformationAsText());
		 				result.add(announcement.getWorkPlaceCountry());
		 			    result.add(announcement.getWorkPlaceCity());
		 				result.add(announcement.getWorkPlaceTown());
		 				result.add(username);
		 				result.add(String.valueOf(announcement.getWorkStatus()));
		 			}
		 		}
		 		session.getTransaction().commit();
	    	}
	    	catch(Exception exp)
	    	{
	    		if(session.isOpen()) session.close();
	    		result.add("error");
	    	}
	    	
			return result;
		}
	    
	    /**
	     * Returns id and name pairs for the member's announcements, so entry 2k is an id and entry
	     * 2k+1 its name; three announcements give six entries.
	     */
	    public static Vector<String> getJobAnnouncementIdsAndNames(String username)
	    {
	    	Session session=null;
			Vector<String> result = new Vector<String>();
	    	try
	    	{
	    		session = SessionUtility.getSessionFactory().getCurrentSession();
		 		session.beginTransaction();
		 		
		 		EmployeeSeekerMembershipInfo member = session.get(EmployeeSeekerMembershipInfo.class,username);
		 		Set<JobAnnouncements> announcements = member.getJobAnnouncements();
		 		Iterator<JobAnnouncements> it = announcements.iterator();
		 		JobAnnouncements announcement;
		 		
		 		while(it.hasNext())
		 		{
		 			announcement = it.next();
		 			
	 				result.add(String.valueOf(announcement.getJaId()));
	 				result.add(announcement.getJobAnnouncementName());
		 		}

		 		session.getTransaction().commit();
	    	}
	    	catch(Exception exp)
	    	{
	    		if(session.isOpen()) session.close();
	    		result.add("error");
	    	}
			return result;
	    }
	    
	    /**
	     * Loads one announcement by id and returns the 20-string layout, with slot 18 taken from
	     * the announcement's own companyUsername property. An id with no row makes get return
	     * null, the first getter throws, and the result is just "error".
	     */
	    public static Vector<String> getJobAnnouncement(long id)
	    {
	    	Session session=null;
			Vector<String> result = new Vector<String>();
	    	try
	    	{
	    		session = SessionUtility.getSessionFactory().getCurrentSession();
		 		session.beginTransaction();
		 		
		 		JobAnnouncements announcement = session.get(JobAnnouncements.class,id);
		 		
	 			result.add(String.valueOf(announcement.getJaId()));
	 			result.add(announcement.getJobAnnouncementName());
	 			result.add(announcement.getSector());
	 			result.add(announcement.getPositionInTheCompany());
	 			result.add(String.valueOf(announcement.getAnnouncementDate()));
	 			result.add(String.valueOf(announcement.getDueDate()));
	 			result.add(String.valueOf(announcement.getMinexperienceyear())); 
	 			result.add(String.valueOf(announcement.getGender())); 
	 			result.add(String.valueOf(announcement.getMilitaryServiceRequirement()));
	 			result.add(announcement.getDrivingLicenceRequirement());
	 			result.add(announcement.getForeignLanguageRequirement());
	 			result.add(String.valueOf(announcement.getSmokingHabitRequirement()));
	 			result.add(String.valueOf(announcement.getMinEducationLevelRequirement()));
	 			result.add(String.valueOf(announcement.getAcceptableEducationStatus()));
	 			result.add(announcement.getAdditionalJobInformationAsText());
	 			result.add(announcement.getWorkPlaceCountry());
	 			result.add(announcement.getWorkPlaceCity());
	 			result.add(announcement.getWorkPlaceTown());
	 			result.add(announcement.getCompanyUsername());
	 			result.add(String.valueOf(announcement.getWorkStatus()));
	 				
		 		session.getTransaction().commit();
	    	}
	    	catch(Exception exp)
	    	{
	    		if(session.isOpen()) session.close();
	    		result.add("error");
	    	}
			return result;
	    	
	    }
	    
	    /**
	     * Finds the id of the first announcement named jobAnnName under the given member; -1
	     * covers both no match and any failure.
	     */
	    public static long getTheIdOfTheJobAnnouncement(String companyUsername, String jobAnnName)
	    {
	    	Session session = null;
	    	long result=-1;
	    	
	    	try
	    	{
	    		session = SessionUtility.getSessionFactory().getCurrentSession();
	    		session.beginTransaction();
	    		EmployeeSeekerMembershipInfo company = session.get(EmployeeSeekerMembershipInfo.class,companyUsername);
	    		Set<JobAnnouncements> announcements = company.getJobAnnouncements();
	    		Iterator it = announcements.iterator();
	    		JobAnnouncements announcement;
	    		
	    		while(it.hasNext())
	    		{
	    			announcement = (JobAnnouncements)it.next();
	    			
	    			if(announcement.getJobAnnouncementName().equals(jobAnnName))
	    			{
	    				result = announcement.getJaId();
	    				break;
	    			}
	    		}
	    		session.getTransaction().commit();
	    	}
	    	catch(Exception e)
	    	{
	    		if(session.isOpen()) session.close();
	    		result = -1;
	    	}
	    	
	    	return result;
	    }
	    
	    /**
	     * Runs two native SQL queries on the job_announcements table for the same ja_id and
	     * returns company_username then job_announcement_name, or an empty vector when no row has
	     * that id. Because id is a long, the concatenated query text is always a plain number.
	     */
	    public static Vector<String> getTheCompanyUsernameAndJobAnnName(long id)
	    {
	    	Vector<String> result = new Vector<String>();
	    	Session session = null;
	    	
	    	try
	    	{   		
	    		session = SessionUtility.getSessionFactory().getCurrentSession();
	    		session.beginTransaction();
	    		
	    		SQLQuery q = session.createSQLQuery("select company_username from job_announcements where ja_id = "+id);
	    		List company = q.list();
	    		SQLQuery q2 = session.createSQLQuery("select job_announcement_name from job_announcements where ja_id = "+id);
	    		List jobAnn = q2.list();
	    		
	    		// Only the size of the first list is checked; both queries filter on the same
	    		// ja_id and only the first row of each is used.
	    		if(company.size()>0) 
	    		{
	    			result.add(company.get(0).toString());
	    			result.add(jobAnn.get(0).toString());
	    		}
	    		
	    		session.getTransaction().commit();
	    	}
	    	catch(Exception e)
	    	{
	    		if(session.isOpen()) session.close();
	    		result.add("error");
	    	}
	    	
	    	return result;
	    }
        
        /**
         * Reads company_username for ja_id through the caller's session and neither begins nor
         * commits a transaction, so it must run inside one the caller already opened. No row makes
         * get(0) throw, and any failure returns the text "error" instead of propagating.
         */
        public static String getCompanyUsername(long id, Session session)
        {
            String result;
            
            try
            {
                SQLQuery q = session.createSQLQuery("select company_username from job_announcements where ja_id = "+id);
                List company = q.list();
                result = company.get(0).toString();
            }
            catch(Exception ex)
            {
                result = "error";
            }
            
            return result;
        }
	    
	    /**
	     * Searches only on exact sector (criterias slot 2) and position (slot 3); no other slot is
	     * read. Each hit goes through addAnnouncement, so slot 18 holds the company name, and an
	     * empty vector means no match.
	     */
	    public static Vector<String> detailedSearchJobAnnouncement(Vector<String> criterias)
	    {
	    	Vector<String> result = new Vector<String>();
	    	Session session = null;
	    	
	    	try
	    	{
	    		session = SessionUtility.getSessionFactory().getCurrentSession();
	    		session.beginTransaction();
	    		
	    		Property sector = Property.forName("sector");
	    		Property position = Property.forName("positionInTheCompany");
	    		
	    		Criteria crt = session.createCriteria(JobAnnouncements.class);
	    		crt.add(sector.eq(criterias.get(2)));
	    		crt.add(position.eq(criterias.get(3)));
	    		
	    		Iterator i = crt.list().iterator();
	    		while(i.hasNext())
	    		{
	    			// addAnnouncement runs further lookups on this session, so it has to happen
	    			// before the commit below.
	    			addAnnouncement(result, (JobAnnouncements)i.next(), session);
	    		}
	    		
	    		session.getTransaction().commit();
	    		
	    	}
	    	catch(Exception ex)
	    	{
	    		result.add("error");
	    		if(session.isOpen()) session.close();
	    	}
	    	
	    	return result;
	    }
	    
	    /**
	     * Filters by sector (slot 0), country (slot 1) and city (slot 2) with exact matches, and
	     * by keywords from slot 3 matched case-insensitively anywhere in the additional text; the
	     * literal text "null" in a slot turns that filter off. For example, keywords "java,sql"
	     * run two queries, and an announcement matching both is added once, at its first hit.
	     * Keywords are not trimmed, so "java, sql" searches for " sql" with its leading space.
	     */
	    public static Vector<String> searchJobAnnouncement(Vector<String> criterias)
	    {
	    	Session session = null;
	    	Vector<String> result = new Vector<String>();
	    	Vector<Long> announcements = new Vector<Long>();
	    	
	    	try
	    	{
	    		session = SessionUtility.getSessionFactory().getCurrentSession();
	    		session.beginTransaction();
	        
	    		// one query per comma-separated keyword; announcements already listed are skipped
	    		String keys[] = criterias.get(3).split(",");
	    		
	    		for(int j=0;j<keys.length; j++)
	    		{
	    			Criteria crt = session.createCriteria(JobAnnouncements.class); 
		    		
		    		// The comparison is with the four-letter text "null", not with a null
		    		// reference.
		    		if(!criterias.get(0).equals("null")) 
		    		{
		    			Property sectorCrt = Property.forName("sector");
		    			crt.add(sectorCrt.eq(criterias.get(0)));
		    		}
		    		if(!criterias.get(1).equals("null")) 
		    		{
		    			Property country = Property.forName("workPlaceCountry");
		    			crt.add(country.eq(criterias.get(1)));
		    		}
		    		if(!criterias.get(2).equals("null")) 
		    		{
		    			Property city =  Property.forName("workPlaceCity");
		    			crt.add(city.eq(criterias.get(2)));
		    		}
		    		// MatchMode.ANYWHERE matches the keyword at any position in the text, and
		    		// ilike ignores case.
		    		if(!keys[j].equals("null")) crt.add(Restrictions.ilike("additionalJobInformationAsText", keys[j], MatchMode.ANYWHERE));
		    		
		    		List jobAnnList = crt.list();
		    		Iterator i = jobAnnList.iterator();
		    		
		    		while(i.hasNext())
		    		{
		    			JobAnnouncements ann = (JobAnnouncements)i.next();
		    			
		    			// The separate id list is checked rather than the result vector, because
		    			// each result record spans 20 strings.
		    			if(!exists(ann.getJaId(),announcements))
		    			{
		    				announcements.add(ann.getJaId());
		    				addAnnouncement(result, ann, session);
		    			}
		    		}	
	    		}
	    		
	    		session.getTransaction().commit();
	    	}
	    	catch(Exception ex)
	    	{
	    		result.add("error");
	    		if(session.isOpen()) session.close();
	    		System.out.println(ex.getMessage());
	    	}
	    	
	    	return result;
	    }
	    
	    // Adds the 20-entry layout of one announcement, with its company's name in slot 18.
	    private static void addAnnouncement(Vector<String> result, JobAnnouncements ann, Session session)
	    {
	    	// Both lookups use the caller's session and transaction; getCompanyUsername returns
	    	// "error" on failure, and that text is then passed on as the username.
	    	String companyUsername = getCompanyUsername(ann.getJaId(),session);
	    	String companyName = EmployeeSeekerMembershipInfoUtility.getCompanyName(companyUsername,session);
	    	
	    	result.add(String.valueOf(ann.getJaId()));
	    	result.add(ann.getJobAnnouncementName());
	    	result.add(ann.getSector());
	    	result.add(ann.getPositionInTheCompany());
	    	result.add(String.valueOf(ann.getAnnouncementDate()));
	    	result.add(String.valueOf(ann.getDueDate()));
	    	result.add(String.valueOf(ann.getMinexperienceyear()));
	    	result.add(String.valueOf(ann.getGender()));
	    	result.add(String.valueOf(ann.getMilitaryServiceRequirement()));
	    	// Unlike the other record builders, the driving licence goes through String.valueOf
	    	// here, so a null value becomes the text "null".
	    	result.add(String.valueOf(ann.getDrivingLicenceRequirement()));
	    	result.add(ann.getForeignLanguageRequirement());
	    	result.add(String.valueOf(ann.getSmokingHabitRequirement()));
	    	result.add(String.valueOf(ann.getMinEducationLevelRequirement()));
	    	result.add(String.valueOf(ann.getAcceptableEducationStatus()));
	    	result.add(ann.getAdditionalJobInformationAsText());
	    	result.add(ann.getWorkPlaceCountry());
	    	result.add(ann.getWorkPlaceCity());
	    	result.add(ann.getWorkPlaceTown());
	    	result.add(companyName);
	    	result.add(String.valueOf(ann.getWorkStatus()));
	    }
	    
	    /**
	     * Linear scan of the ids already added; comparing the long id with a Long element unboxes
	     * it, so values are compared numerically rather than by reference. Each check is one pass,
	     * so n results take on the order of n² comparisons.
	     */
	    private static boolean exists(long id, Vector<Long> list)
		{
			for(int i=0; i<list.size(); i++)
			{
				if(id==list.get(i)) return true;
			}
			
			return false;
		}
 }
