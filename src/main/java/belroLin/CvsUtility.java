/*
 * Stores and reads job seekers' CVs through Hibernate, moving each CV as a flat Vector of strings
 * in a fixed slot order. insertCv and updateCv read 65 slots, from slot 0 for the CV name to slot
 * 64 for the reference phone. They convert one-character slots with charAt(0), dates through
 * readDate and slot 57 with Short.parseShort. The readers write the same fields back in that
 * order, some with the CV id in front of the name or in its place. Every method begins a
 * transaction on the factory's current session, reaches CVs through a member loaded by username or
 * through a CV id, and commits. Caught failures come back as false, -1 or an "error" entry, except
 * in getAllCvs, which only prints them.
 */
package belroLin;

import globalPack.SessionUtility;

import landeVel.Cvs;
import landeVel.JobseekerMembershipInfo;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.Session;

/**
 * All methods are static and keep no fields; what they share is the session factory from
 * SessionUtility and the slot order of the vectors.
 */
public class CvsUtility {

	/**
	 * Builds a new CV from the 65 input slots and attaches it to the member with the given
	 * username. Returns true only after commit returns; a missing slot, an empty one-character
	 * slot or an unknown username ends in false.
	 */
	public static boolean insertCv(Vector<String> input, String username) {
		Session session = null;
		Cvs cv = new Cvs();
		boolean success = false;
		
		try {			
			// The transaction is begun before any get or query and committed as the last step of
			// the try block; every method here follows that order.
			session = SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
			
			// get returns null for an unknown username; the fields below are still filled, but
			// member.getCvs() then throws NullPointerException, so nothing is saved.
			JobseekerMembershipInfo member = session.get(JobseekerMembershipInfo.class, username);

			// Slots are read by fixed index, so the vector needs at least 65 entries; a shorter
			// one makes Vector.get throw ArrayIndexOutOfBoundsException partway and the method
			// returns false. Entries past index 64 are ignored.
			cv.setCvName(input.get(0));
			// Only the first character is kept, so "abc" stores 'a'; an empty string makes charAt
			// throw StringIndexOutOfBoundsException, which also ends in false. The same holds for
			// every charAt(0) slot.
			cv.setIsActive(input.get(1).charAt(0));
			cv.setAdditionalCvInfoAsText(input.get(2));
			cv.setForeignLanguage(input.get(3));
			cv.setForeignLanguageReadingLevel(input.get(4).charAt(0));
			cv.setForeignLanguageWritingLevel(input.get(5).charAt(0));
			cv.setForeignLanguageListeningLevel(input.get(6).charAt(0));
			cv.setPreferredCity1(input.get(7));
			cv.setPreferredTown1(input.get(8));
			cv.setPreferredCity2(input.get(9));
			cv.setPreferredTown2(input.get(10));
			cv.setPreferredWorkStatus(input.get(11).charAt(0));
			cv.setSmokingHabit(input.get(12).charAt(0));
			cv.setTcNo(input.get(13));
			cv.setNationality(input.get(14));
			cv.setName(input.get(15));
			cv.setSurname(input.get(16));
			cv.setGender(input.get(17).charAt(0));
			cv.setBirthPlaceCountry(input.get(18));
			cv.setBirthPlaceCity(input.get(19));
			// readDate takes yyyy-mm-dd or what Date.parse reads, and throws IllegalArgumentException
			// on text it cannot read. Every date slot is parsed unconditionally, including the master
			// and phd ones, so each must hold readable text.
			cv.setBirthDate(readDate(input.get(20)));
			cv.setDrivingLicenceClass(input.get(21));
			cv.setMilitaryServiceStatus(input.get(22).charAt(0));
			cv.setComputerToolName1(input.get(23));
			cv.setComputerToolName2(input.get(24));
			cv.setComputerToolName3(input.get(25));
			cv.setComputerToolName4(input.get(26));
			cv.setComputerToolName5(input.get(27));
			cv.setEmail1(input.get(28));
			cv.setEmail2(input.get(29));
			cv.setPhone1(input.get(30));
			cv.setPhone2(input.get(31));
			cv.setAddressPostalCode(input.get(32));
			cv.setAddressCountry(input.get(33));
			cv.setAddressCity(input.get(34));
			cv.setAddressTown(input.get(35));
			cv.setAddressAsText(input.get(36));
			cv.setEducationLevel(input.get(37).charAt(0));
			cv.setEducationStatus(input.get(38).charAt(0));
			cv.setHighschoolName(input.get(39));
			cv.setHighschoolType(input.get(40));
			cv.setHighschoolCgpa(input.get(41));
			cv.setUndergradUniversityName(input.get(42));
			cv.setUndergradDepartmentName(input.get(43));
			cv.setUndergradStartdate(readDate(input.get(44)));
			cv.setUndergradGraddate(readDate(input.get(45)));
			cv.setUndergradCgpa(input.get(46));
			cv.setMasterUniversityName(input.get(47));
			cv.setMasterDepartmentName(input.get(48));
			cv.setMasterStartdate(readDate(input.get(49)));
			cv.setMasterGraddate(readDate(input.get(50)));
			cv.setMasterCgpa(input.get(51));
			cv.setPhdUniversityname(input.get(52));
			cv.setPhdDepartmentname(input.get(53));
			cv.setPhdStartdate(readDate(input.get(54)));
			cv.setPhdGraddate(readDate(input.get(55)));
			cv.setPhdCgpa(input.get(56));
			// Slot 57 must be a whole number from -32768 to 32767; "12" stores 12, while "40000"
			// or "" throws NumberFormatException and the CV is not saved.
			cv.setTotalJobExperience(Short.parseShort(input.get(57)));
			cv.setCurrentWorkStatus(input.get(58).charAt(0));
			cv.setInterestedSector(input.get(59));
			cv.setInterestedPosition(input.get(60));
			cv.setReferenceName(input.get(61));
			cv.setReferenceSurname(input.get(62));
			cv.setReferenceEmail(input.get(63));
			cv.setReferencePhone(input.get(64));
			
			// The CV is added to the member's loaded set and saved in the same transaction; commit
			// then flushes the insert, and success is set only if commit returns.
			member.getCvs().add(cv);
			session.save(cv);
			session.getTransaction().commit();
			
			success = true;
			
		} catch (Exception exp) {
			// Failures are only printed to standard output, a fixed label followed by the
			// exception message.
			System.out.println("BelroLin.insertCvs");
			System.out.println(exp.getLocalizedMessage());
			if (session.isOpen())
				session.close();
		} finally {
			// Because the return sits in finally, it replaces any exception still in flight,
			// including one thrown inside the catch block, so callers get true or false and never
			// an exception.
			if (success == true) 
				return true;
			else
				return false;
		}
	}

	/**
	 * Deletes the CV with the given primary key in its own transaction and reports true once
	 * commit returns; any exception gives false.
	 */
	public static boolean deleteCv(long pKey) {
		Session session = null;
		boolean success = false;
		
		try {
			session = SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
			// The CV is loaded first because delete takes an entity rather than an id.
			Cvs cv = session.get(Cvs.class, pKey);
			session.delete(cv);
			session.getTransaction().commit();
			success = true;
		} catch (Exception exp) {
			System.out.println("belroLin.deleteCvJswsQueue");
			System.out.println(exp.getLocalizedMessage());
			if (session.isOpen())
				session.close();
		} finally {
			if (success == true) 
				return true;
			else
				return false;
		}
	}
	
	/**
	 * Deletes the first of the member's CVs whose name equals cvname, in the set's iteration
	 * order. Returns false when the username is unknown or no CV carries that name, since success
	 * is only set on a match.
	 */
	public static boolean deleteCv(String username, String cvname) {
		boolean success = false;
		Session session = null;
				
		try {
			session = SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
			
			JobseekerMembershipInfo member = session.get(JobseekerMembershipInfo.class, username);
		
			Set<Cvs> cvsOfMember = member.getCvs();
			for (Cvs cv : cvsOfMember) {
				// equals is called on the stored name, so a CV with a null name raises
				// NullPointerException here and control goes to the catch.
				if (cv.getCvName().equals(cvname)) {
					session.delete(cv);
					success = true;
					// Stopping at the first match deletes only one CV even when several share a
					// name, and ends the iteration right after the delete.
					break;
				}
			}
			
			// Commit runs whether or not a match was found, so a call with no match still ends its
			// transaction normally and returns false.
			session.getTransaction().commit();				
		} catch (Exception exp) {
			System.out.println("belroLin.deleteCvJswsQueue");
			System.out.println(exp.getLocalizedMessage());
			session.close();
		} finally {
			// As in insertCv, returning from finally turns any exception into the success value.
			if (success)
				return true;
			else
				return false;
		}		
	}

	/**
	 * Overwrites every field of the stored CV with id cvId from the same 65-slot layout insertCv
	 * reads. No slot is optional, so a partial edit must still pass all current values, in the
	 * order getCv(long) returns them.
	 */
	public static boolean updateCv(Vector<String> input, long cvId) {
		Session session = null;
		boolean success = false;
		
		try {
			session = SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
			
			// An unknown id gives null, and the first setter throws NullPointerException, so the
			// method returns false with nothing changed.
			Cvs cv = session.get(Cvs.class, cvId);

			cv.setCvName(input.get(0));
			cv.setIsActive(input.get(1).charAt(0));
			cv.setAdditionalCvInfoAsText(input.get(2));
			cv.setForeignLanguage(input.get(3));
			cv.setForeignLanguageReadingLevel(input.get(4).charAt(0));
			cv.setForeignLanguageWritingLevel(input.get(5).charAt(0));
			cv.setForeignLanguageListeningLevel(input.get(6).charAt(0));
			cv.setPreferredCity1(input.get(7));
			cv.setPreferredTown1(input.get(8));
			cv.setPreferredCity2(input.get(9));
			cv.setPreferredTown2(input.get(10));
			cv.setPreferredWorkStatus(input.get(11).charAt(0));
			cv.setSmokingHabit(input.get(12).charAt(0));
			cv.setTcNo(input.get(13));
			cv.setNationality(input.get(14));
			cv.setName(input.get(15));
			cv.setSurname(input.get(16));
			cv.setGender(input.get(17).charAt(0));
			cv.setBirthPlaceCountry(input.get(18));
			cv.setBirthPlaceCity(input.get(19));
			cv.setBirthDate(readDate(input.get(20)));
			cv.setDrivingLicenceClass(input.get(21));
			cv.setMilitaryServiceStatus(input.get(22).charAt(0));
			cv.setComputerToolName1(input.get(23));
			cv.setComputerToolName2(input.get(24));
			cv.setComputerToolName3(input.get(25));
			cv.setComputerToolName4(input.get(26));
			cv.setComputerToolName5(input.get(27));
			cv.setEmail1(input.get(28));
			cv.setEmail2(input.get(29));
			cv.setPhone1(input.get(30));
			cv.setPhone2(input.get(31));
			cv.setAddressPostalCode(input.get(32));
			cv.setAddressCountry(input.get(33));
			cv.setAddressCity(input.get(34));
			cv.setAddressTown(input.get(35));
			cv.setAddressAsText(input.get(36));
			cv.setEducationLevel(input.get(37).charAt(0));
			cv.setEducationStatus(input.get(38).charAt(0));
			cv.setHighschoolName(input.get(39));
			cv.setHighschoolType(input.get(40));
			cv.setHighschoolCgpa(input.get(41));
			cv.setUndergradUniversityName(input.get(42));
			cv.setUndergradDepartmentName(input.get(43));
			cv.setUndergradStartdate(readDate(input.get(44)));
			cv.setUndergradGraddate(readDate(input.get(45)));
			cv.setUndergradCgpa(input.get(46));
			cv.setMasterUniversityName(input.get(47));
			cv.setMasterDepartmentName(input.get(48));
			cv.setMasterStartdate(readDate(input.get(49)));
			cv.setMasterGraddate(readDate(input.get(50)));
			cv.setMasterCgpa(input.get(51));
			cv.setPhdUniversityname(input.get(52));
			cv.setPhdDepartmentname(input.get(53));
			cv.setPhdStartdate(readDate(input.get(54)));
			cv.setPhdGraddate(readDate(input.get(55)));
			cv.setPhdCgpa(input.get(56));
			cv.setTotalJobExperience(Short.parseShort(input.get(57)));
			cv.setCurrentWorkStatus(input.get(58).charAt(0));
			cv.setInterestedSector(input.get(59));
			cv.setInterestedPosition(input.get(60));
			cv.setReferenceName(input.get(61));
			cv.setReferenceSurname(input.get(62));
			cv.setReferenceEmail(input.get(63));
			cv.setReferencePhone(input.get(64));
			
			// cv was loaded in this session, so its new field values are written when commit
			// flushes the session.
			session.update(cv);
			session.getTransaction().commit();
			
			success = true;
			
		} catch (Exception exp) {
			System.out.println("belroLin.updateCvJswsQueue");
			System.out.println(exp.getLocalizedMessage());
			session.close();
		} finally {
			if (success)
				return true;
			else 
				return false;
		}
	}

	/**
	 * Finds the member's CVs named cvName and returns their fields. Unlike getCv(long), slot 0
	 * holds the CV id instead of the name; slots 1 to 64 match the input layout of insertCv.
	 */
	public static Vector<String> getCv(String username, String cvName) {
		Vector<String> result = new Vector<String>();
		Session session = null;

		try {
			session = SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
			JobseekerMembershipInfo jobseeker = session.get(JobseekerMembershipInfo.class, username);
			
			Set<Cvs> cvsOfMember = jobseeker.getCvs();
			// Every CV with a matching name is appended, so two matches give 130 entries and no
			// match gives an empty vector.
			for (Cvs row : cvsOfMember) {
				if (row.getCvName().equals(cvName)) {
					// String.valueOf renders the id in decimal, so id 42 becomes "42"; char fields
					// become one-character strings.
					result.add(String.valueOf(row.getCvId()));
					result.add(String.valueOf(row.getIsActive()));
					result.add(row.getAdditionalCvInfoAsText());
					result.add(row.getForeignLanguage());
					result.add(String.valueOf(row.getForeignLanguageReadingLevel()));
					result.add(String.valueOf(row.getForeignLanguageWritingLevel()));
					result.add(String.valueOf(row.getForeignLanguageListeningLevel()));
					result.add(row.getPreferredCity1());
					result.add(row.getPreferredTown1());
					result.add(row.getPreferredCity2());
					result.add(row.getPreferredTown2());
					result.add(String.valueOf(row.getPreferredWorkStatus()));
					result.add(String.valueOf(row.getSmokingHabit()));
					result.add(row.getTcNo());
					result.add(row.getNationality());
					result.add(row.getName());
					result.add(row.getSurname());
					result.add(String.valueOf(row.getGender()));
					result.add(row.getBirthPlaceCountry());
					result.add(row.getBirthPlaceCity());
					result.add(String.valueOf(row.getBirthDate()));
					result.add(row.getDrivingLicenceClass());
					result.add(String.valueOf(row.getMilitaryServiceStatus()));
					result.add(row.getComputerToolName1());
					result.add(row.getComputerToolName2());
					result.add(row.getComputerToolName3());
					result.add(row.getComputerToolName4());
					result.add(row.getComputerToolName5());
					result.add(row.getEmail1());
					result.add(row.getEmail2());
					result.add(row.getPhone1());
					result.add(row.getPhone2());
					result.add(row.getAddressPostalCode());
					result.add(row.getAddressCountry());
					result.add(row.getAddressCity());
					result.add(row.getAddressTown());
					result.add(row.getAddressAsText());
					result.add(String.valueOf(row.getEducationLevel()));
					result.add(String.valueOf(row.getEducationStatus()));
					result.add(row.getHighschoolName());
					result.add(row.getHighschoolType());
					result.add(row.getHighschoolCgpa());
					result.add(row.getUndergradUniversityName());
					result.add(row.getUndergradDepartmentName());
					result.add(String.valueOf(row.getUndergradStartdate()));
					result.add(String.valueOf(row.getUndergradGraddate()));
					result.add(row.getUndergradCgpa());
					result.add(row.getMasterUniversityName());
					result.add(row.getMasterDepartmentName());
					result.add(String.valueOf(row.getMasterStartdate()));
					result.add(String.valueOf(row.getMasterGraddate()));
					result.add(row.getMasterCgpa());
					result.add(row.getPhdUniversityname());
					result.add(row.getPhdDepartmentname());
					result.add(String.valueOf(row.getPhdStartdate()));
					result.add(String.valueOf(row.getPhdGraddate()));
					result.add(row.getPhdCgpa());
					result.add(String.valueOf(row.getTotalJobExperience()));
					result.add(String.valueOf(row.getCurrentWorkStatus()));
					result.add(row.getInterestedSector());
					result.add(row.getInterestedPosition());
					result.add(row.getReferenceName());
					result.add(row.getReferenceSurname());
					result.add(row.getReferenceEmail());
					result.add(row.getReferencePhone());
				}
			}
			
			session.getTransaction().commit();

		} catch (Exception exp) {
			// On failure "error" and the exception message are appended after whatever fields were
			// already added. An unknown username therefore gives a vector of exactly those two
			// entries.
			if (session.isOpen())
				session.close();
			result.add("error");
			result.add(exp.getLocalizedMessage());
		}

		return result;
	}

	/**
	 * Returns the CV's fields in the 65-slot order that insertCv and updateCv read, with the name
	 * in slot 0 and no id.
	 */
	public static Vector<String> getCv(long cvId) {
		Vector<String> result = new Vector<String>();
		Session session = null;

		try {
			session = SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
			// An unknown id yields null and a NullPointerException at the first getter, so the
			// result is "error" followed by the exception message, which may itself be null.
			Cvs row = session.get(Cvs.class, cvId);
			
			result.add(row.getCvName());
			result.add(String.valueOf(row.getIsActive()));
			result.add(row.getAdditionalCvInfoAsText());
			result.add(row.getForeignLanguage());
			result.add(String.valueOf(row.getForeignLanguageReadingLevel()));
			result.add(String.valueOf(row.getForeignLanguageWritingLevel()));
			result.add(String.valueOf(row.getForeignLanguageListeningLevel()));
			result.add(row.getPreferredCity1());
			result.add(row.getPreferredTown1());
			result.add(row.getPreferredCity2());
			result.add(row.getPreferredTown2());
			result.add(String.valueOf(row.getPreferredWorkStatus()));
			result.add(String.valueOf(row.getSmokingHabit()));
			result.add(row.getTcNo());
			result.add(row.getNationality());
			result.add(row.getName());
			result.add(row.getSurname());
			result.add(String.valueOf(row.getGender()));
			result.add(row.getBirthPlaceCountry());
			result.add(row.getBirthPlaceCity());
			// Dates are rendered by Date.toString as yyyy-mm-dd, whatever text was originally parsed
			// into them; readDate reads that form back.
			result.add(String.valueOf(row.getBirthDate()));
			result.add(row.getDrivingLicenceClass());
			result.add(String.valueOf(row.getMilitaryServiceStatus()));
			result.add(row.getComputerToolName1());
			result.add(row.getComputerToolName2());
			result.add(row.getComputerToolName3());
			result.add(row.getComputerToolName4());
			result.add(row.getComputerToolName5());
			result.add(row.getEmail1());
			result.add(row.getEmail2());
			result.add(row.getPhone1());
			result.add(row.getPhone2());
			result.add(row.getAddressPostalCode());
			result.add(row.getAddressCountry());
			result.add(row.getAddressCity());
			result.add(row.getAddressTown());
			result.add(row.getAddressAsText());
			result.add(String.valueOf(row.getEducationLevel()));
			result.add(String.valueOf(row.getEducationStatus()));
			result.add(row.getHighschoolName());
			result.add(row.getHighschoolType());
			result.add(row.getHighschoolCgpa());
			result.add(row.getUndergradUniversityName());
			result.add(row.getUndergradDepartmentName());
			result.add(String.valueOf(row.getUndergradStartdate()));
			result.add(String.valueOf(row.getUndergradGraddate()));
			result.add(row.getUndergradCgpa());
			result.add(row.getMasterUniversityName());
			result.add(row.getMasterDepartmentName());
			result.add(String.valueOf(row.getMasterStartdate()));
			result.add(String.valueOf(row.getMasterGraddate()));
			result.add(row.getMasterCgpa());
			result.add(row.getPhdUniversityname());
			result.add(row.getPhdDepartmentname());
			result.add(String.valueOf(row.getPhdStartdate()));
			result.add(String.valueOf(row.getPhdGraddate()));
			result.add(row.getPhdCgpa());
			result.add(String.valueOf(row.getTotalJobExperience()));
			result.add(String.valueOf(row.getCurrentWorkStatus()));
			result.add(row.getInterestedSector());
			result.add(row.getInterestedPosition());
			result.add(row.getReferenceName());
			result.add(row.getReferenceSurname());
			result.add(row.getReferenceEmail());
			result.add(row.getReferencePhone());
			
			session.getTransaction().commit();

		} catch (Exception exp) {
			if (session.isOpen())
				session.close();
			result.add("error");
			result.add(exp.getLocalizedMessage());
		}

		return result;
	}
	
	/**
	 * Returns the id of the member's CV named cvName, or -1 when the username is unknown, no CV
	 * has that name, or an error occurs.
	 */
	public static long getCvId(String username, String cvName) {
		Session session = null;
		long result = -1;

		try {
			session = SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
			JobseekerMembershipInfo member = session.get(JobseekerMembershipInfo.class, username);
			
			Set<Cvs> cvsOfMember = member.getCvs();
			for (Cvs row : cvsOfMember) {
				// There is no break, so if several CVs share the name, the id of the last one in
				// the set's iteration order is returned.
				if (row.getCvName().equals(cvName))
					result = row.getCvId();
			}
			session.getTransaction().commit();
			
		} catch (Exception exp) {
			if (session.isOpen())
				session.close();
			result = -1;
		}
		
		return result;
	}
	
	/**
	 * Collects the ids of all the member's CVs in the set's iteration order. A member with no CVs
	 * gives an empty vector, and an unknown username gives a vector holding only -1.
	 */
	public static Vector<Long> getCvIdsOfUser(String username) {
		Vector<Long> result = new Vector<Long>();
		Session session = null;
		
		try {
			session = SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
			JobseekerMembershipInfo member = session.get(JobseekerMembershipInfo.class, username);
			
			Set<Cvs> cvs = member.getCvs();
			for (Cvs row : cvs) {
				result.add(row.getCvId());
			}
			session.getTransaction().commit();
			
		} catch (Exception exp) {
			if (session.isOpen())
				session.close();
			// The -1 marker is appended after any ids already gathered, so it is always the last
			// entry of a failed call.
			result.add(-1L);
		} 

		return result;
	}
	
	/**
	 * Collects the names of all the member's CVs in the set's iteration order; a failure appends
	 * "error" after any names already gathered.
	 */
	public static Vector<String> getCvNamesOfUser(String username) {
		Vector<String> result = new Vector<String>();
		Session session = null;

		try {
			session = SessionUtility.getSessionFactory().getCurrentSession();
			session.beginTransaction();
			JobseekerMembershipInfo member = session.get(JobseekerMembershipInfo.class, username);
			
			Set<Cvs> cvs = member.getCvs();
			for (Cvs row : cvs) {
				result.add(row.getCvName());
			}
			session.getTransaction().commit();
			
		} catch (Exception exp) {
			if (session.isOpen())
				session.close();
			result.add("error");
		}

		return result;
	}

	
	/**
	 * Lists every CV in the table as one flat vector of 66 entries per CV: the id, then the 65
	 * fields in input order. With three CVs the result has 198 entries, and the k-th CV, counting
	 * from 0, starts at index 66*k.
	 */
	public static Vector<String> getAllCvs() {
			Vector<String> result = new Vector<String>();
			Session session = null;
			
			try {
				session = SessionUtility.getSessionFactory().getCurrentSession();
				session.beginTransaction();
				
				// HQL names the mapped entity Cvs rather than a table, and with no where clause it
				// selects every CV of every member.
				String hql = "FROM Cvs";
				Query query = session.createQuery(hql);
			
				// The raw Iterator from iterate yields one Cvs entity per step, which is why each
				// element is cast.
				Iterator i = query.iterate();
				while (i.hasNext()) {
					Cvs row = (Cvs) i.next();
					result.add(String.valueOf(row.getCvId()));
					result.add(row.getCvName());
					result.add(String.valueOf(row.getIsActive()));
					result.add(row.getAdditionalCvInfoAsText());
					result.add(row.getForeignLanguage());
					result.add(String.valueOf(row.getForeignLanguageReadingLevel()));
					result.add(String.valueOf(row.getForeignLanguageWritingLevel()));
					result.add(String.valueOf(row.getForeignLanguageListeningLevel()));
					result.add(row.getPreferredCity1());
					result.add(row.getPreferredTown1());
					result.add(row.getPreferredCity2());
					result.add(row.getPreferredTown2());
					result.add(String.valueOf(row.getPreferredWorkStatus()));
					result.add(String.valueOf(row.getSmokingHabit()));
					result.add(row.getTcNo());
					result.add(row.getNationality());
					result.add(row.getName());
					result.add(row.getSurname());
					result.add(String.valueOf(row.getGender()));
					result.add(row.getBirthPlaceCountry());
					result.add(row.getBirthPlaceCity());
					result.add(String.valueOf(row.getBirthDate()));
					result.add(row.getDrivingLicenceClass());
					result.add(String.valueOf(row.getMilitaryServiceStatus()));
					result.add(row.getComputerToolName1());
					result.add(row.getComputerToolName2());
					result.add(row.getComputerToolName3());
					result.add(row.getComputerToolName4());
					result.add(row.getComputerToolName5());
					result.add(row.getEmail1());
					result.add(row.getEmail2());
					result.add(row.getPhone1());
					result.add(row.getPhone2());
					result.add(row.getAddressPostalCode());
					result.add(row.getAddressCountry());
					result.add(row.getAddressCity());
					result.add(row.getAddressTown());
					result.add(row.getAddressAsText());
					result.add(String.valueOf(row.getEducationLevel()));
					result.add(String.valueOf(row.getEducationStatus()));
					result.add(row.getHighschoolName());
					result.add(row.getHighschoolType());
					result.add(row.getHighschoolCgpa());
					result.add(row.getUndergradUniversityName());
					result.add(row.getUndergradDepartmentName());
					result.add(String.valueOf(row.getUndergradStartdate()));
					result.add(String.valueOf(row.getUndergradGraddate()));
					result.add(row.getUndergradCgpa());
					result.add(row.getMasterUniversityName());
					result.add(row.getMasterDepartmentName());
					result.add(String.valueOf(row.getMasterStartdate()));
					result.add(String.valueOf(row.getMasterGraddate()));
					result.add(row.getMasterCgpa());
					result.add(row.getPhdUniversityname());
					result.add(row.getPhdDepartmentname());
					result.add(String.valueOf(row.getPhdStartdate()));
					result.add(String.valueOf(row.getPhdGraddate()));
					result.add(row.getPhdCgpa());
					result.add(String.valueOf(row.getTotalJobExperience()));
					result.add(String.valueOf(row.getCurrentWorkStatus()));
					result.add(row.getInterestedSector());
					result.add(row.getInterestedPosition());
					result.add(row.getReferenceName());
					result.add(row.getReferenceSurname());
					result.add(row.getReferenceEmail());
					result.add(row.getReferencePhone());					
				}
				
				session.getTransaction().commit();
					
			} catch (Exception exp) {
				// Unlike the other readers, no marker is added. On failure the caller gets
				// whatever entries were collected, possibly an empty vector or a CV cut off
				// partway, and only the printed message shows that anything failed.
				System.out.println("error");
				System.out.println(exp.getLocalizedMessage());
				if (session.isOpen())
					session.close();
			}
			
			return result;	
	 }

	    /**
	     * Looks up the owner username and the name of one CV by id, with two native SQL queries on
	     * the Cvs table. Returns username then name, an empty vector when no row has that id, or a
	     * vector ending in "error" on failure.
	     */
	    @SuppressWarnings("unchecked")
		public static Vector<String> getUsernameAndCvName(long id) {
	    	Vector<String> result = new Vector<String>();
	    	Session session = null;

	    	try {
	    		session = SessionUtility.getSessionFactory().getCurrentSession();
	    		session.beginTransaction();
	    		// id is a long, so the concatenated text holds only digits and perhaps a minus
	    		// sign; each query selects a single column, job_seeker_username or cv_name.
	    		SQLQuery queryUsername = session.createSQLQuery("select job_seeker_username from Cvs where cv_id = " + id);
	    		SQLQuery queryCvName = session.createSQLQuery("select cv_name from Cvs where cv_id = " + id);
	    		List cvUsername = queryUsername.list();
	    		List cvCvName = queryCvName.list();
	    		// When no row has that id the result stays empty, which is how a missing CV
	    		// differs from an error.
	    		if(cvUsername.size() > 0) {
	    			// A single-column native query returns the column values themselves as list
	    			// elements, so each is cast to String.
	    			result.add((String)cvUsername.get(0));
	    			result.add((String)cvCvName.get(0));
	    		}
	    		session.getTransaction().commit();
	    	} catch(Exception exp) {
	    		if(session.isOpen())
	    			session.close();
	    		result.add("error");
	    	}
	        
	        return result;
	    }

		/**
		 * Returns every CV of one member in the getAllCvs layout, 66 entries per CV starting with
		 * the id; on failure "error" is appended after any entries already added.
		 */
		public static Vector<String> getAllCvsOfUser(String username) {
			Vector<String> result = new Vector<String>();
			Session session = null;
			
			try {					
				session = SessionUtility.getSessionFactory().getCurrentSession();
				session.beginTransaction();
				JobseekerMembershipInfo member = session.get(JobseekerMembershipInfo.class, username);
				
				Set<Cvs> cvs = member.getCvs();
				// An unknown username leaves member null, so getCvs throws before the loop and the
				// result holds only "error".
				for (Cvs row : cvs) {
					result.add(String.valueOf(row.getCvId()));
					result.add(row.getCvName());
					result.add(String.valueOf(row.getIsActive()));
					result.add(row.getAdditionalCvInfoAsText());
					result.add(row.getForeignLanguage());
					result.add(String.valueOf(row.getForeignLanguageReadingLevel()));
					result.add(String.valueOf(row.getForeignLanguageWritingLevel()));
					result.add(String.valueOf(row.getForeignLanguageListeningLevel()));
					result.add(row.getPreferredCity1());
					result.add(row.getPreferredTown1());
					result.add(row.getPreferredCity2());
					result.add(row.getPreferredTown2());
					result.add(String.valueOf(row.getPreferredWorkStatus()));
					result.add(String.valueOf(row.getSmokingHabit()));
					result.add(row.getTcNo());
					result.add(row.getNationality());
					result.add(row.getName());
					result.add(row.getSurname());
					result.add(String.valueOf(row.getGender()));
					result.add(row.getBirthPlaceCountry());
					result.add(row.getBirthPlaceCity());
					result.add(String.valueOf(row.getBirthDate()));
					result.add(row.getDrivingLicenceClass());
					result.add(String.valueOf(row.getMilitaryServiceStatus()));
					result.add(row.getComputerToolName1());
					result.add(row.getComputerToolName2());
					result.add(row.getComputerToolName3());
					result.add(row.getComputerToolName4());
					result.add(row.getComputerToolName5());
					result.add(row.getEmail1());
					result.add(row.getEmail2());
					result.add(row.getPhone1());
					result.add(row.getPhone2());
					result.add(row.getAddressPostalCode());
					result.add(row.getAddressCountry());
					result.add(row.getAddressCity());
					result.add(row.getAddressTown());
					result.add(row.getAddressAsText());
					result.add(String.valueOf(row.getEducationLevel()));
					result.add(String.valueOf(row.getEducationStatus()));
					result.add(row.getHighschoolName());
					result.add(row.getHighschoolType());
					result.add(row.getHighschoolCgpa());
					result.add(row.getUndergradUniversityName());
					result.add(row.getUndergradDepartmentName());
					result.add(String.valueOf(row.getUndergradStartdate()));
					result.add(String.valueOf(row.getUndergradGraddate()));
					result.add(row.getUndergradCgpa());
					result.add(row.getMasterUniversityName());
					result.add(row.getMasterDepartmentName());
					result.add(String.valueOf(row.getMasterStartdate()));
					result.add(String.valueOf(row.getMasterGraddate()));
					result.add(row.getMasterCgpa());
					result.add(row.getPhdUniversityname());
					result.add(row.getPhdDepartmentname());
					result.add(String.valueOf(row.getPhdStartdate()));
					result.add(String.valueOf(row.getPhdGraddate()));
					result.add(row.getPhdCgpa());
					result.add(String.valueOf(row.getTotalJobExperience()));
					result.add(String.valueOf(row.getCurrentWorkStatus()));
					result.add(row.getInterestedSector());
					result.add(row.getInterestedPosition());
					result.add(row.getReferenceName());
					result.add(row.getReferenceSurname());
					result.add(row.getReferenceEmail());
					result.add(row.getReferencePhone());							
				}
				
				session.getTransaction().commit();
			} catch (Exception exp) {
				if (session.isOpen())
					session.close();
				result.add("error");	
			}
		
			return result;
	 }
	
	/**
	 * Reads a date slot of insertCv and updateCv. Date.parse cannot read the yyyy-mm-dd form in
	 * which the readers give dates back, so that form is read by java.sql.Date.valueOf.
	 */
	private static Date readDate(String text) {
		// The pattern checks only the shape, so "1990-05-17" goes to valueOf while "17 May 1990"
		// falls through to Date.parse. valueOf still rejects a month outside 1 to 12, such as
		// "1990-13-01", with IllegalArgumentException. A null slot throws NullPointerException at
		// matches.
		if (text.matches("\\d{4}-\\d{2}-\\d{2}"))
			return java.sql.Date.valueOf(text);
		// Date.parse returns milliseconds since the epoch, read in the local time zone unless the
		// text names one, and throws IllegalArgumentException on text it cannot read; that
		// exception reaches the calling method's catch.
		return new Date(Date.parse(text));
	}
	    
}
