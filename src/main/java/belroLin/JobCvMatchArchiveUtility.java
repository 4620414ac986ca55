/*
 * Persists, edits, lists and counts job/CV match archive records through Hibernate. Each public
 * static method takes the factory's current session, begins a transaction, does its work and
 * commits. Records cross the boundary as flat Vector<String> values in a fixed field order:
 * company name, sector, job position, education level, education status, approval date, country,
 * city, town. Insert and update read that order by index, and the list methods write one entry per
 * field per record, led by the id, so callers read the output in fixed strides. Failures are
 * printed to standard output and reported as false, -1 or a trailing "error" entry rather than
 * thrown.
 */
package belroLin;

import globalPack.SessionUtility;

import landeVel.JobCvMatchArchive;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.criterion.Property;

public class JobCvMatchArchiveUtility {
	
	/**
	 * Builds a new record from the nine input entries in order and saves it, returning true only
	 * when the commit completes. Entries 3 and 4 keep only their first character, so "B" and
	 * "Bachelor" store the same value. Entry 5 must be text that Date.parse accepts, such as "Jan
	 * 5 2020". A short vector, an empty string at 3 or 4, or an unparseable date throws and yields
	 * false.
	 */
	public static boolean insertJobCvMatch(Vector<String> input){
		JobCvMatchArchive match=new JobCvMatchArchive();
		Session session=null;
		boolean success=false;
		
		try{
			session=SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
			
			match.setCompanyName(input.get(0));
			match.setCompanySector(input.get(1));
			match.setJobPosition(input.get(2));
			match.setEducationLevelOfJobSeeker(input.get(3).charAt(0));
			match.setEducationStatusOfJobSeeker(input.get(4).charAt(0));
			match.setApprovalDate(new Date(Date.parse(input.get(5))));
			match.setWorkPlaceCountry(input.get(6));
			match.setWorkPlaceCity(input.get(7));
			match.setWorkPlaceTown(input.get(8));
			
			session.save(match);
			session.getTransaction().commit();
			success=true;
		}
		catch(Exception exp){
			System.out.println("belroLin.insertJobCvMatchArchiveUtility");
			System.out.println(exp.getLocalizedMessage());
			session.close();
		}
		finally{
			// The return in finally decides the result on every path, so success is the only
			// source of the answer.
			if(success) return true;
			else return false;
		}
	}
	
	/**
	 * Looks up the record by primary key and deletes it in one transaction. When no row has that
	 * key, get returns null and that null is what reaches delete, so the method does not report
	 * true.
	 */
	public static boolean deleteJobCvMatch(long pKey){
		boolean success=false;
		Session session=null;
		
		try{
			session=SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
			
			JobCvMatchArchive match = session.get(JobCvMatchArchive.class, pKey);
			
			session.delete(match);
			session.getTransaction().commit();
			success=true;
		}
		catch(Exception exp){
			System.out.println("belroLin.deleteJobCvMatchArchive");
			System.out.println(exp.getLocalizedMessage());
			session.close();
		}
		finally{
			if(success) return true;
			else return false;
		}
	}
	
	/**
	 * Overwrites all nine fields of the record with id arcId, using the same index order and
	 * parsing as insertJobCvMatch. load can hand back a reference without querying, so a missing
	 * id surfaces only when the first setter touches the row, and the method then returns false.
	 */
	public static boolean updateJobCvMatch(Vector<String> input,long arcId){
		Session session = null;
		boolean success=false;
		
		try{
			session=SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
			
			JobCvMatchArchive row = session.load(JobCvMatchArchive.class, arcId);
			
			row.setCompanyName(input.get(0));
			row.setCompanySector(input.get(1));
			row.setJobPosition(input.get(2));
			row.setEducationLevelOfJobSeeker(input.get(3).charAt(0));
			row.setEducationStatusOfJobSeeker(input.get(4).charAt(0));
			row.setApprovalDate(new Date(Date.parse(input.get(5))));
			row.setWorkPlaceCountry(input.get(6));
			row.setWorkPlaceCity(input.get(7));
			row.setWorkPlaceTown(input.get(8));
			
			// load already attached the row to this session, so the setter changes are written
			// when the transaction commits.
			session.update(row);
			session.getTransaction().commit();
			
			success=true;
		}
		catch(Exception exp){
			System.out.println("belroLin.updateJobCvMatchArchive");
			System.out.println(exp.getLocalizedMessage());
			session.close();
		}
		finally{
			if(success) return true;
			return false;
		}
		
	}

	/**
	 * Returns every record as ten consecutive strings: id, company name, sector, position, level,
	 * status, approval date, country, city, town. With two records the vector has 20 entries, and
	 * record k starts at index 10k. On failure "error" is appended after whatever was already
	 * collected, so a caller must check the last entry.
	 */
	public static Vector<String> getAllMatchArchive(){
		Vector<String> result = new Vector<>();
		Session session = null;
		
		try{
			session = SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
			String hql="FROM JobCvMatchArchive";
			Query query = session.createQuery(hql);
			// iterate fetches the identifiers first and loads each entity as next reaches it, so
			// rows are read one at a time inside the open transaction.
			Iterator iterator = query.iterate();
			
			while(iterator.hasNext()){
				JobCvMatchArchive match=(JobCvMatchArchive) iterator.next();
				result.add(String.valueOf(match.getJcmId()));
				result.add(match.getCompanyName());
				result.add(match.getCompanySector());
				result.add(match.getJobPosition());
				result.add(String.valueOf(match.getEducationLevelOfJobSeeker()));
				result.add(String.valueOf(match.getEducationStatusOfJobSeeker()));
				result.add(String.valueOf(match.getApprovalDate()));
				result.add(match.getWorkPlaceCountry());
				result.add(match.getWorkPlaceCity());
				result.add(match.getWorkPlaceTown());
			}
			
			session.getTransaction().commit();
		}
		catch(Exception exp){
			if(session.isOpen()) session.close();
			result.add("error");
			System.out.println(exp.getLocalizedMessage());
		}
		return result;
	}
	
	/**
	 * Filters in Java rather than in the query: every record is fetched, and only those whose
	 * sector equals the argument exactly are kept. The sector is left out of the output, so each
	 * match takes nine entries: id, name, position, level, status, date, country, city, town. A
	 * null argument matches nothing. A stored null sector throws at equals and ends the list with
	 * "error".
	 */
	public static Vector<String> getMatchArchivesOfSector(String sector){
		Vector<String> result = new Vector<>();
		Session session = null;
		
		try{
			session = SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
			String hql="FROM JobCvMatchArchive";
			Query query = session.createQuery(hql);
			Iterator iterator = query.iterate();
			
			while(iterator.hasNext()){
				JobCvMatchArchive match=(JobCvMatchArchive) iterator.next();
				if(match.getCompanySector().equals(sector)){
					result.add(String.valueOf(match.getJcmId()));
					result.add(match.getCompanyName());
					result.add(match.getJobPosition());
					result.add(String.valueOf(match.getEducationLevelOfJobSeeker()));
					result.add(String.valueOf(match.getEducationStatusOfJobSeeker()));
					result.add(String.valueOf(match.getApprovalDate()));
					result.add(match.getWorkPlaceCountry());
					result.add(match.getWorkPlaceCity());
					result.add(match.getWorkPlaceTown());
				}
			}
			
			session.getTransaction().commit();
		}
		catch(Exception exp){
			if(session.isOpen()) session.close();
			result.add("error");
			System.out.println(exp.getLocalizedMessage());
		}
		return result;
	}
	
	/**
	 * Keeps only records approved strictly after day, so one approved at exactly that instant is
	 * excluded. The output uses the same ten-field layout as getAllMatchArchive. A null day, or a
	 * row with no approval date, throws at after and ends the list with "error".
	 */
	public static Vector<String> getAllAfterDate(Date day) {
		Session session = null;
		Vector<String> result = new Vector<>();
		
		try {
			session = SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();

			String hql = "FROM JobCvMatchArchive";
			Query query = session.createQuery(hql);
			Iterator iterator = query.iterate();

			while (iterator.hasNext()) {
				JobCvMatchArchive row = (JobCvMatchArchive) iterator.next();
				Date approvalDate = row.getApprovalDate();

				if (approvalDate.after(day)) {
					result.add(String.valueOf(row.getJcmId()));
					result.add(row.getCompanyName());
					result.add(row.getCompanySector());
					result.add(row.getJobPosition());
					result.add(String.valueOf(row.getEducationLevelOfJobSeeker()));
					result.add(String.valueOf(row.getEducationStatusOfJobSeeker()));
					result.add(row.getApprovalDate().toString());
					result.add(row.getWorkPlaceCountry());
					result.add(row.getWorkPlaceCity());
					result.add(row.getWorkPlaceTown());
				}
			}

			session.getTransaction().commit();
		} catch (Exception e) {
			System.out.println(e.getMessage());
			result.add("error");
			
			if(session.isConnected()) 
				session.close();
		}
		return result;
	}
	
	/**
	 * Counts distinct records that match a nine-entry criteria vector: sector, position, education
	 * level, comma-separated education statuses, country, city, town, start date and end date. An
	 * entry among 0 to 6 that holds the literal string "null" leaves that field unconstrained. One
	 * Criteria query runs per listed status, repeating all the other filters. Ids from all runs
	 * are merged without duplicates, which gives an OR over statuses. Returns -1 on any failure.
	 */
	public static int searchMatches(Vector<String> criterias){
		Session session=null;
		Vector<Long> matches=new Vector<>(); //Sonucta oluşacak liste, normal olarak ilanın ya da arşivin ID'leri bulunacak.
		
		try{
			session=SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
			
			// For example, "A,G" gives two passes, one requiring status 'A' and one requiring 'G'.
			// When entry 3 is "null", the split still yields one element, so exactly one pass runs
			// with no status filter.
			String[] educationStatuses=criterias.get(3).split(","); // Aranacak öğrenim durumları.
			
			for(int j=0;j<educationStatuses.length;j++){
			Criteria crt=session.createCriteria(JobCvMatchArchive.class);
			
			if(!criterias.get(0).equals("null")){
			Property sectorCrt=Property.forName("companySector");
			crt.add(sectorCrt.eq(criterias.get(0)));
			} //Criterias vektörünün ilk elemanı companySector
			
			if(!criterias.get(1).equals("null")){
			Property positionCrt=Property.forName("jobPosition");
			crt.add(positionCrt.eq(criterias.get(1)));
			}//Criterias vektörünün 2. elemanı jobPosition
			
			if(!criterias.get(2).equals("null")){
			Property eduLevelCrt=Property.forName("educationLevelOfJobSeeker");
			// Only the first character is compared, matching how insert and update store the
			// level.
			crt.add(eduLevelCrt.eq(criterias.get(2).charAt(0)));
			} //education level of the job seeker
			
			if(!criterias.get(3).equals("null")){
			Property eduStatusCrt=Property.forName("educationStatusOfJobSeeker");
			crt.add(eduStatusCrt.eq(educationStatuses[j].charAt(0)));
			} //education status of the job seeker
			
			if(!criterias.get(4).equals("null")){
			Property country=Property.forName("workPlaceCountry");
			crt.add(country.eq(criterias.get(4)));
			} //WorkPlaceCountry
			
			if(!criterias.get(5).equals("null")){
			Property city=Property.forName("workPlaceCity");
			crt.add(city.eq(criterias.get(5)));
			}//WorkPlaceCity
			
			if(!criterias.get(6).equals("null")){
			Property town=Property.forName("workPlaceTown");
			crt.add(town.eq(criterias.get(6)));
			} //WorkPlaceTown
			
			// Both date bounds are always applied and both are inclusive. Entries 7 and 8 go
			// through the Date(String) constructor, so they must be text that Date.parse accepts;
			// "null" there throws and the method returns -1.
			Property approvalDateCrt=Property.forName("approvalDate");
			crt.add(approvalDateCrt.ge(new Date(criterias.get(7)))); //Bir sonraki dizi elemanı bekleniyor(greater or equal)
			crt.add(approvalDateCrt.le(new Date(criterias.get(8)))); //Bunun da bir sonraki(small or equal)
			
			//Criteria (for Date)
			
			List matchList=crt.list();
			Iterator iterator = matchList.iterator();

			while (iterator.hasNext()) {
				JobCvMatchArchive match = (JobCvMatchArchive) iterator.next();
				// A record holds a single status character, so it can come back from more than one
				// pass only when a status is listed twice, as in "A,A".
				if(exists(match.getJcmId(), matches)) continue;
				matches.add(match.getJcmId());
			}
			}
			
			session.getTransaction().commit();
		}
		catch(Exception ex){
			if(session.isOpen()) session.close();
			System.out.println(ex.getMessage());
			return -1;
		}
		
		return matches.size();
	}
	/**
	 * Linear scan that unboxes each Long and compares it with id. searchMatches uses it to keep
	 * the id list distinct.
	 */
	private static boolean exists(long id, Vector<Long> list) {
		for (int i = 0; i < list.size(); i++) {
			if (id == list.get(i))
				return true;
		}
		return false;
	}
}
