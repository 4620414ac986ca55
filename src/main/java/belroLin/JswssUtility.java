/*
 * Stores, adjusts, removes and lists Jswss records through Hibernate, keyed by a numeric id that
 * insertion does not set. Each method begins a transaction on the factory's current session, does
 * one operation and commits, printing the message and closing the session when an exception
 * occurs. Callers pass and receive values as strings: a name and an amount on insert, and id, name
 * and amount triples from the listing.
 */
package belroLin;

import globalPack.SessionUtility;

import landeVel.Jswss;

import java.util.Iterator;
import java.util.Vector;

import org.hibernate.Query;
import org.hibernate.Session;

public class JswssUtility {
	
	/**
	 * parameters.get(1) must parse as a double, for example "1500.75"; otherwise parseDouble
	 * throws before anything is saved, and the return in finally makes the method report false.
	 */
	public static boolean insertJsws(Vector<String> parameters){
		Session session = null;
		boolean success = false;
		try {
			Jswss jsws = new Jswss();
			jsws.setJswsName(parameters.get(0));
			jsws.setDeptAmount(Double.parseDouble(parameters.get(1)));
			session = SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
			session.save(jsws);
			session.getTransaction().commit();
			success = true;
		} catch (Exception exp) {
			System.out.println("belroLin.JswssUtility");
			System.out.println(exp.getLocalizedMessage());
			if(session.isOpen())
				session.close();
		}finally {
			if(success)
				return true;
			else
				return false;
		}
	}
	
	/**
	 * The record is fetched by its id and then deleted; any exception is printed and, through the
	 * return in finally, reported as false.
	 */
	public static boolean deleteJsws(long jswsId){
		Session session = null;
		boolean success = false;
		try {
			session = SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
			Jswss jsws = session.get(Jswss.class, jswsId);
			session.delete(jsws);
			session.getTransaction().commit();
			success = true;
		} catch (Exception exp) {
			System.out.println("belroLin.deleteJsws");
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
	 * Adds amount to the stored value rather than replacing it: a stored 100.0 with amount -25.5
	 * becomes 74.5. An unknown id makes get return null, so the getter throws and the method
	 * returns false.
	 */
	public static boolean updateJswsDeptAmount(long jswsId, double amount) {
		boolean success = false;
		Session session = null;
		try{
			session = SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
			Jswss jsws = session.get(Jswss.class, jswsId);
			jsws.setDeptAmount(jsws.getDeptAmount() + amount);
			session.update(jsws);
			session.getTransaction().commit();
			success = true;
		}catch(Exception exp){
			if(session.isOpen())
				session.close();
			System.out.println(exp.getLocalizedMessage());
		}
		return success;
	}

	@SuppressWarnings("unchecked")
	public static Vector<String> getAllJswss() {
		Vector<String> result = new Vector<>();
		Session session = null;
		try {
			session = SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
			String hql = "FROM Jswss";
			Query query = session.createQuery(hql);
			Iterator i = query.iterate();
			Jswss row;
			while(i.hasNext()){
				row = (Jswss)i.next();
				result.add(String.valueOf(row.getJswsId()));
				result.add(row.getJswsName());
				result.add(String.valueOf(row.getDeptAmount()));
			}
			session.getTransaction().commit();
		} catch (Exception exp) {
			result.add("error");
			System.out.println(exp.getLocalizedMessage());
			if(session.isOpen())
				session.close();
		}
		return result;
	}

}
