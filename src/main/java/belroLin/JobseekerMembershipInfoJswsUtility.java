/*
 * Stores and reads the link between a portal username and that user's account on a numbered JSWS,
 * with each row identified by the portal username together with the JSWS id. Each method takes the
 * factory's current session, begins a transaction and commits. Failure is reported by returning
 * false or by appending "error" to the returned vector. Lookups by key build a transient entity
 * that holds only the two key fields and pass it to session.get as the identifier value.
 */
package belroLin;

import globalPack.SessionUtility;

import landeVel.JobseekerMembershipInfoJsws;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.criterion.Property;

public class JobseekerMembershipInfoJswsUtility {

	/**
	 * Input order is portal username, JSWS username, JSWS password, JSWS id. The id is parsed
	 * before any session is taken.
	 */
	public static boolean insertJobseekerMembershipInfoJsws(Vector<String> input){
		Session session=null;
		JobseekerMembershipInfoJsws member=new JobseekerMembershipInfoJsws();
		
		boolean success=false;
		try{
			member.setJobseekerPortalUsername(input.get(0));
			member.setJobseekerJswsUsername(input.get(1));
			member.setJobseekerJswsPassword(input.get(2));
			member.setJswsId(Long.parseLong(input.get(3)));
			
			session=SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
			session.save(member);
			session.getTransaction().commit();
			success=true;
		}
		catch(Exception exp){
			System.out.println("belroLin.insertJobseekerMembershipInfoJsws");
			System.out.println(exp.getLocalizedMessage());
			session.close();
		}
		finally{
			if(success) return true;
			else return false;
		}
	}
	
	/**
	 * Only entries 0 and 1 are read here, the portal username and the JSWS id. Update, by
	 * contrast, takes the id from index 3.
	 */
	public static boolean deleteJobseekerMembershipInfoJsws(Vector<String> input){
		boolean success=false;
		Session session=null;
		JobseekerMembershipInfoJsws jswsMember=new JobseekerMembershipInfoJsws();
		
		try{
			jswsMember.setJobseekerPortalUsername(input.get(0));
			jswsMember.setJswsId(Long.parseLong(input.get(1)));
			
			session=SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
			
			// The half-filled object serves as the identifier. When no row matches, get returns
			// null and that null is passed to delete, so the method does not report true.
			JobseekerMembershipInfoJsws toDelete=session.get(JobseekerMembershipInfoJsws.class, jswsMember);
			
			session.delete(toDelete);
			session.getTransaction().commit();
			success=true;
		}
		catch(Exception exp){
			System.out.println("belroLin.deleteJobseekerMembershipInfoJsws");
			System.out.println(exp.getLocalizedMessage());
			if(session.isOpen()) session.close();
		}
		finally{
			if(success) return true;
			else return false;
		}
	}

	/**
	 * Expects the same four-entry layout as insert: entries 0 and 3 locate the row, and entries 1
	 * and 2 replace the JSWS username and password. When no row exists, nothing is changed and the
	 * method returns false.
	 */
	public static boolean updateJobseekerMembershipInfoJsws(Vector<String> input){
		boolean success=false;
		Session session=null;
		JobseekerMembershipInfoJsws jswsMember=new JobseekerMembershipInfoJsws();
		
		try{
			jswsMember.setJobseekerPortalUsername(input.get(0));
			jswsMember.setJswsId(Long.parseLong(input.get(3)));
			
			session=SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
			
			JobseekerMembershipInfoJsws toUpdate=session.get(JobseekerMembershipInfoJsws.class, jswsMember);
			
			if(toUpdate!=null){
				toUpdate.setJobseekerJswsUsername(input.get(1));
				toUpdate.setJobseekerJswsPassword(input.get(2));
				
				session.update(toUpdate);
				session.getTransaction().commit();
				success=true;
			}
			else session.close();
			
		}
		catch(Exception ex){
			System.out.println(ex.getLocalizedMessage());
			if(session.isOpen()) session.close();
		}
		return success;
	}
	
	/**
	 * Returns two entries for the given key, the JSWS username and then the password. When no row
	 * matches, get returns null, the first getter throws, and the result is just the single entry
	 * "error".
	 */
	public static Vector<String> getJswsMemberInfo(String portalUsername,long jswsId){
		Vector<String> result=new Vector<>();
		Session session=null;
		
		try{
			session=SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
			
			JobseekerMembershipInfoJsws member=new JobseekerMembershipInfoJsws();
			member.setJobseekerPortalUsername(portalUsername);
			member.setJswsId(jswsId);
			
			member=session.get(JobseekerMembershipInfoJsws.class, member);
			
			result.add(member.getJobseekerJswsUsername());
			result.add(member.getJobseekerJswsPassword());
			
			session.getTransaction().commit();
		}
		catch(Exception exp){
			result.add("error");
			System.out.println(exp.getLocalizedMessage());
			
			if(session.isOpen()) session.close();
		}
		return result;
	}
	
	/**
	 * Writes four entries per row in the order portal username, JSWS username, password, id, which
	 * is the layout insert accepts, so record k starts at index 4k.
	 */
	public static Vector<String> getAll(){
		Vector<String> result=new Vector<>();
		Session session=null;
		
		try{
			session=SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
			
			String hql="FROM JobseekerMembershipInfoJsws";
			Query query=session.createQuery(hql);
			
			Iterator iterator=query.iterate();
			
			while(iterator.hasNext()){
				JobseekerMembershipInfoJsws row=(JobseekerMembershipInfoJsws)iterator.next();
				
				result.add(row.getJobseekerPortalUsername());
				result.add(row.getJobseekerJswsUsername());
				result.add(row.getJobseekerJswsPassword());
				result.add(String.valueOf(row.getJswsId()));
			}
			
			session.getTransaction().commit();
		}
		catch(Exception exp){
			System.out.println(exp.getLocalizedMessage());
			result.add("error");
			if(session.isOpen()) session.close();
		}
		return result;
	}
	
	/**
	 * Filters by portal username in the query itself and returns three entries per account: JSWS
	 * username, password and id. The portal username is left out because it always equals the
	 * argument. No match gives an empty vector.
	 */
	public static Vector<String> getAllJswsInfoOfJobseeker(String username){
		Vector<String> result=new Vector<>();
		Session session=null;
		
		try{
			session=SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
			
			Property name=Property.forName("jobseekerPortalUsername");
			Criteria crt=session.createCriteria(JobseekerMembershipInfoJsws.class);
			crt.add(name.eq(username));
			
			List list=crt.list();
			Iterator iterator=list.iterator();
			
			while(iterator.hasNext()){
				JobseekerMembershipInfoJsws memberInfo=
						(JobseekerMembershipInfoJsws)iterator.next();
				result.add(memberInfo.getJobseekerJswsUsername());
				result.add(memberInfo.getJobseekerJswsPassword());
				result.add(String.valueOf(memberInfo.getJswsId()));
			}
			
			session.getTransaction().commit();
		}
		catch(Exception exp){
			System.out.println(exp.getLocalizedMessage());
			result.add("error");
			if(session.isOpen()) session.close();
		}
		return result;
	}
	
}//End of class
