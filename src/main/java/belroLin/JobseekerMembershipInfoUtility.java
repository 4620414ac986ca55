/*
 * Persists and reads jobseeker membership records through Hibernate, keyed by username. Every
 * method takes the factory's current session, begins a transaction, performs one save, get,
 * update, delete or query, and commits; on an exception it prints a message and closes the
 * session. Records travel as five strings in a fixed order (username, password, secret question,
 * answer, email), both in the Vector that insertion takes and in the Vectors that the readers
 * return. The insert, delete and update methods report their outcome as a boolean instead of
 * throwing.
 */
package belroLin;

import globalPack.SessionUtility;

import landeVel.JobseekerMembershipInfo;

import java.util.Iterator;
import java.util.Vector;

import org.hibernate.Query;
import org.hibernate.Session;

public class JobseekerMembershipInfoUtility {

	/**
	 * Expects parameters in the order username, password, secret question, answer, email; with
	 * fewer than five entries get throws, and the method returns false rather than propagating the
	 * exception.
	 */
	public static boolean insertJobSeekerMembershipInfo(Vector<String> parameters) {
		JobseekerMembershipInfo member = new JobseekerMembershipInfo();
		Session session = null;
		boolean success = false;
		try{
			member.setUsername(parameters.get(0));
			member.setPasswd(parameters.get(1));
			member.setSecretQuestion(parameters.get(2));
			member.setAnswer(parameters.get(3));
			member.setEmail(parameters.get(4));
			session = SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
			session.save(member);
			session.getTransaction().commit();
			success = true;
		}catch(Exception exp){
			System.out.println("belroLin.insertJobseekerMembershipInfoUtility");
			System.out.println(exp.getLocalizedMessage());
			// Rolls back before closing so the failed save is not committed.
			session.getTransaction().rollback();
			if(session.isOpen())
				session.close();
		}finally{
			// Returning from finally discards any exception still pending, including one raised
			// inside the catch block, so callers only ever see true or false.
			if(success)
				return true;
			else
				return false;
		}
	}

	public static boolean deleteJobSeekerMember(String username) {
		boolean success = false;
		Session session = null;
		try{
			session = SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
			JobseekerMembershipInfo member = session.get(JobseekerMembershipInfo.class, username);
			session.delete(member);
			session.getTransaction().commit();
			success = true;
		}catch(Exception exp){
			System.out.println("belroLin.deleteJobSeekerMembershipInfo");
			System.out.println(exp.getLocalizedMessage());
			session.close();
		}finally{
			if(success)
				return true;
			else
				return false;
		}
	}
	
	public static boolean updatePassword(String username, String newPasswd){
		Session session = null;
		boolean success = false;
		try {
			session = SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
			// An unknown username yields null here, so the setter throws a NullPointerException
			// and the method returns false without changing anything.
			JobseekerMembershipInfo jobseeker = session.get(JobseekerMembershipInfo.class, username);
			jobseeker.setPasswd(newPasswd);
			session.update(jobseeker);
			session.getTransaction().commit();
			success = true;
		} catch (Exception exp) {
			System.out.println("belroLin.JobseekerMembershipInfo.updatePassword");
			System.out.println(exp.getLocalizedMessage());
			if(session.isOpen())
				session.close();
		} finally{
			if(success)
				return true;
			else
				return false;
		}
	}

	public static boolean updateEmail(String username, String newEmail){
		Session session = null;
		boolean success = false;
		try {
			session = SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
			// Same rule as updatePassword: an unknown username leads to a NullPointerException on
			// the setter and a false result.
			JobseekerMembershipInfo jobseeker = session.get(JobseekerMembershipInfo.class, username);
			jobseeker.setEmail(newEmail);
			session.update(jobseeker);
			session.getTransaction().commit();
			success = true;
		} catch (Exception exp) {
			System.out.println("belroLin.JobseekerMembershipInfo.updateEmail");
			System.out.println(exp.getLocalizedMessage());
			if(session.isOpen())
				session.close();
		} finally{
			if(success)
				return true;
			else
				return false;
		}
	}
	
	public static boolean updateSecretQuestionAnswer(String username, String newQues, String newAns){
		boolean success = false;
		Session session = null;
		try {
			session = SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
			// Both the question and its answer are replaced in one transaction, so they are
			// committed together.
			JobseekerMembershipInfo jobseeker = session.get(JobseekerMembershipInfo.class, username);
			jobseeker.setSecretQuestion(newQues);
			jobseeker.setAnswer(newAns);
			session.update(jobseeker);
			session.getTransaction().commit();
			success = true;
		} catch (Exception exp) {
			System.out.println("belroLin.JobseekerMembershipInfo.updateSecretQuestionAnswer");
			System.out.println(exp.getLocalizedMessage());
			if(session.isOpen())
				session.close();
		} finally{
			if(success)
				return true;
			else
				return false;
		}
	}
	
	/**
	 * Overwrites all four editable fields at once while the username key stays as it is; each
	 * argument is passed to its setter unchanged, and an unknown username ends in false as in
	 * updatePassword.
	 */
	public static boolean updateJobseekerMembershipInfo(String username, String newPasswd, String newSecretQ, String newAnswer, String newEmail){
		boolean success = false;
		Session session = null;
		try {
			session = SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
			JobseekerMembershipInfo jobseeker = session.get(JobseekerMembershipInfo.class, username);
			jobseeker.setPasswd(newPasswd);
			jobseeker.setSecretQuestion(newSecretQ);
			jobseeker.setAnswer(newAnswer);
			jobseeker.setEmail(newEmail);
			session.update(jobseeker);
			session.getTransaction().commit();
			success = true;
		} catch (Exception exp) {
			System.out.println("belroLin.JobseekerMembershipInfo.updateJobseekerMembershipInfo");
			System.out.println(exp.getLocalizedMessage());
			if(session.isOpen())
				session.close();
		} finally{
			if(success)
				return true;
			else
				return false;
		}
	}
	
	/**
	 * Flattens every row into five consecutive strings, so with two members the result has ten
	 * entries and the second member's email sits at index 9. Returns an empty Vector when there
	 * are no members and null on failure, unlike getJobSeekerMembershipInfo, which signals errors
	 * with an "error" entry.
	 */
	public static Vector<String> getAllMembers(){
		Session session = null;
		Vector<String> result = new Vector<>();
		try {
			session = SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
			String hql = "from JobseekerMembershipInfo";
			Query query = session.createQuery(hql);
			Iterator it = query.iterate();
			JobseekerMembershipInfo row;
			while(it.hasNext()){
				row = (JobseekerMembershipInfo) it.next();
				result.add(row.getUsername());
				result.add(row.getPasswd());
				result.add(row.getSecretQuestion());
				result.add(row.getAnswer());
				result.add(row.getEmail());
			}
			session.getTransaction().commit();
			return result;
		} catch (Exception e) {
			System.out.println(e.getMessage());
			if(session.isConnected())
				session.close();
			return null;
		}
	}

	/**
	 * An exception leaves success false, so a lookup failure is reported the same way as a free
	 * username.
	 */
	public static boolean isUsernameTaken(String username) {
		Session session = null;
		JobseekerMembershipInfo member = null;
		boolean success = false;
		try {
			session = SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
			member = session.get(JobseekerMembershipInfo.class, username);
			if(member != null){
				success = true;
			}
			session.getTransaction().commit();
		} catch (Exception e) {
			System.out.println(e.getMessage());
			if(session.isConnected())
				session.close();
		}
		return success;
	}
	
	/**
	 * Returns the five strings in the same order as getAllMembers for a found user and an empty
	 * Vector for an unknown one. On failure it appends "error"; if only the commit failed, that
	 * comes after the five fields and gives six entries.
	 */
	public static Vector<String> getJobSeekerMembershipInfo(String username) {
		Session session = null;
		JobseekerMembershipInfo member;
		Vector<String> result = new Vector<>();
		try{
			session = SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
			member = session.get(JobseekerMembershipInfo.class, username);
			if(member != null){
				result.add(member.getUsername());
				result.add(member.getPasswd());
				result.add(member.getSecretQuestion());
				result.add(member.getAnswer());
				result.add(member.getEmail());
			}
			session.getTransaction().commit();
		}catch(Exception ex){
			result.add("error");
			System.out.println(ex.getLocalizedMessage());
			if(session.isOpen())
				session.close();
		}
		return result;
	}
}
