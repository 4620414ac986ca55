/*
 * Holds one CV as a flat bean. Its fields cover an id and active flag, the owner's username,
 * language and place preferences, personal and contact data, education at four levels, experience,
 * interests and one reference. Every field is private, with a setter and getter that store and
 * return the value unchanged and do no validation. Nothing ties the fields together, so, for
 * example, educationLevel and the degree dates can disagree without error.
 */
package landeVel;

import java.util.Date;

public class Cvs
{
		/**
		 * 0 is both the default and a value setCvId can store, so 0 by itself cannot show whether
		 * an id was ever assigned.
		 */
		private long cvId;
		
		private String cvName;
		private char isActive; 
		private String additionalCvInfoAsText;
		
		/**
		 * Only the username string links a CV to its owner; no owner object is referenced from
		 * here.
		 */
		private	String	jobSeekerUsername;	//foreign key to JobseekerMembershipInfo.username
		
		/**
		 * Only one language is held, with three separate char levels. A second language would need
		 * new fields, because there is no collection.
		 */
		private	String	foreignLanguage;
		private	char	foreignLanguageReadingLevel;
		private	char	foreignLanguageWritingLevel;
		private	char	foreignLanguageListeningLevel;
		/**
		 * Two preference slots, each a city and town pair. They are independent, so either slot
		 * may be null while the other is set.
		 */
		private	String	preferredCity1;
		private	String	preferredTown1;
		private	String	preferredCity2;
		private	String	preferredTown2;
		private	char	preferredWorkStatus; // F	(fulltime), P (part time)
		private	char	smokingHabit;	// Y	(yes), N (no), O (occasionally)
		
		private	String tcNo;
		private String nationality;
		private String name;
		private String surname;
		private char gender;	// M,F
		private String birthPlaceCountry;
		private String birthPlaceCity;
		private Date birthDate;
		/**
		 * One String, not a collection. The setter stores the text unchanged, so how several
		 * classes are encoded is left to callers.
		 */
		private String drivingLicenceClass;	// A,A1,B,C,D,D1,E,F,G,H
		private char militaryServiceStatus; // P, F, D, Y, N
		/**
		 * Five fixed slots rather than a list; unused slots stay null.
		 */
		private	String computerToolName1;
		private	String computerToolName2;
		private	String computerToolName3;
		private	String computerToolName4;
		private	String computerToolName5;
		
		/**
		 * Two email slots and two phone slots, each optional. The setters accept any string,
		 * including an empty one.
		 */
		private	String email1;
		private	String email2;
		private String phone1;
		private String phone2;
		
		/**
		 * The address is kept both as parts and as free text in addressAsText, and nothing keeps
		 * the two in step.
		 */
		private	String addressPostalCode;
		private String addressCountry;
		private String addressCity;
		private String addressTown;
		private String addressAsText;
		
		/**
		 * The setters accept any char, so a letter outside the listed codes is stored as is.
		 */
		private char educationLevel;	// H, U, M, P
		private char educationStatus;	//	R, S, P,	C
		
		private String highschoolName;
		private String highschoolType;
		/**
		 * Grades are strings, so a value like 3.20/4.00 keeps its scale but must be parsed before
		 * any numeric comparison.
		 */
		private String highschoolCgpa;	// e.g. 78/100
		/**
		 * Each degree level (undergraduate, master, PhD) repeats the same five fields: university,
		 * department, start date, graduation date and grade. Levels that were not attended stay
		 * null.
		 */
		private	String undergradUniversityName;
		private	String undergradDepartmentName;
		private	Date undergradStartdate;
		private Date undergradGraddate;
		private String undergradCgpa;	// e.g. 3.20/4.00
		private	String masterUniversityName;
		private	String masterDepartmentName;
		private	Date masterStartdate;
		private Date masterGraddate;
		private String masterCgpa;
		private String phdUniversityname;
		private	String phdDepartmentname;
		private	Date phdStartdate;
		private Date phdGraddate;
		private String phdCgpa;
		
		/**
		 * Stored exactly as passed, with no conversion or range check. The caller must supply the
		 * month total, for example 2 years 3 months as 27.
		 */
		private	int totalJobExperience;	// e.g. 4 years 21 months => 69 months
		private	char currentWorkStatus;	// 'Y', 'N', 'I' (interned)
		
		private	String interestedSector;
		private	String interestedPosition;
		
		/**
		 * Only one reference person is held, in four independent strings.
		 */
		private	String referenceName;
		private	String referenceSurname;
		private	String referenceEmail;
		private	String referencePhone;
		
		public Cvs()
		{
			
		}
		
		/**
		 * Each setter overwrites its field with no check, and each getter returns the stored value
		 * unchanged.
		 */
		public void setCvId(long x) { cvId = x;}
		public long getCvId() {return cvId;}
		
		public void setCvName(String x) { cvName = x;}
		public String getCvName() {return cvName;}
		
		public void setIsActive(char x) { isActive = x;}
		public char getIsActive() {return isActive;}
		
		public void setAdditionalCvInfoAsText(String x) { additionalCvInfoAsText = x;}
		public String getAdditionalCvInfoAsText() {return additionalCvInfoAsText;}
		
		
		public void setJobSeekerUsername(String x) { jobSeekerUsername = x;}
		public String getJobSeekerUsername() {return jobSeekerUsername;}		
		
		public void setForeignLanguage(String x) { foreignLanguage = x;}
		public String getForeignLanguage() {return foreignLanguage;}
		
		public void setForeignLanguageReadingLevel(char x) { foreignLanguageReadingLevel = x;}
		public char getForeignLanguageReadingLevel() {return foreignLanguageReadingLevel;}
		
		public void setForeignLanguageWritingLevel(char x) { foreignLanguageWritingLevel = x;}
		public char getForeignLanguageWritingLevel() {return foreignLanguageWritingLevel;}
		
		public void setForeignLanguageListeningLevel(char x) { foreignLanguageListeningLevel = x;}
		public char getForeignLanguageListeningLevel() {return foreignLanguageListeningLevel;}
		
		public void setPreferredCity1(String x) { preferredCity1 = x;}
		public String getPreferredCity1() {return preferredCity1;}
		
		public void setPreferredTown1(String x) { preferredTown1 = x;}
		public String getPreferredTown1() {return preferredTown1;}
		
		public void setPreferredCity2(String x) { preferredCity2 = x;}
		public String getPreferredCity2() {return preferredCity2;}
		
		public void setPreferredTown2(String x) { preferredTown2 = x;}
		public String getPreferredTown2() {return preferredTown2;}
		
		/**
		 * Any char is accepted. The F and P values noted on the field are not enforced here.
		 */
		public void setPreferredWorkStatus(char x) { preferredWorkStatus = x;}
		public char getPreferredWorkStatus() {return preferredWorkStatus;}
		
		public void setSmokingHabit(char x) { smokingHabit = x;}
		public char getSmokingHabit() {return smokingHabit;}
		
		
		// INDEPENDENT DATA GETTER AND SETTERS
		public void setTcNo(String x) { tcNo = x;}
		public String getTcNo() {return tcNo;}
		
		public void setNationality(String x) { nationality = x;}
		public String getNationality() {return nationality;}
		
		public void setName(String x) { name = x;}
		public String getName() {return name;}
		
		public void setSurname(String x) { surname = x;}
		public String getSurname() {return surname;}
		
		public void setGender(char x) { gender = x;}
		public char getGender() {return gender;}
		
		public void setBirthPlaceCountry(String x) { birthPlaceCountry = x;}
		public String getBirthPlaceCountry() {return birthPlaceCountry;}
		
		public void setBirthPlaceCity(String x) { birthPlaceCity = x;}
		public String getBirthPlaceCity() {return birthPlaceCity;}
		
		/**
		 * Stores the caller's Date reference itself, and the getter returns that same object.
		 * Changing a returned or passed-in Date therefore changes this CV, and the same holds for
		 * every Date field.
		 */
		public void setBirthDate(Date x) { birthDate = x;}
		public Date getBirthDate() {return birthDate;}
		
		public void setDrivingLicenceClass(String x) { drivingLicenceClass = x;}
		public String getDrivingLicenceClass() {return drivingLicenceClass;}
		
		public void setMilitaryServiceStatus(char x) { militaryServiceStatus = x;}
		public char getMilitaryServiceStatus() {return militaryServiceStatus;}
		
		public void setComputerToolName1(String x) { computerToolName1 = x;}
		public String getComputerToolName1() {return computerToolName1;}
		
		public void setComputerToolName2(String x) { computerToolName2 = x;}
		public String getComputerToolName2() {return computerToolName2;}
		
		public void setComputerToolName3(String x) { computerToolName3 = x;}
		public String getComputerToolName3() {return computerToolName3;}
		
		public void setComputerToolName4(String x) { computerToolName4 = x;}
		public String getComputerToolName4() {return computerToolName4;}
		
		public void setComputerToolName5(String x) { computerToolName5 = x;}
		public String getComputerToolName5() {return computerToolName5;}
		
		
		public void setEmail1(String x) { email1 = x;}
		public String getEmail1() {return email1;}
		
		public void setEmail2(String x) { email2 = x;}
		public String getEmail2() {return email2;}
		
		public void setPhone1(String x) { phone1 = x;}
		public String getPhone1() {return phone1;}
		
		public void setPhone2(String x) { phone2 = x;}
		public String getPhone2() {return phone2;}
		
		public void setAddressPostalCode(String x) { addressPostalCode = x;}
		public String getAddressPostalCode() {return addressPostalCode;}
		
		public void setAddressCountry(String x) { addressCountry = x;}
		public String getAddressCountry() {return addressCountry;}
		
		public void setAddressCity(String x) { addressCity = x;}
		public String getAddressCity() {return addressCity;}
		
		public void setAddressTown(String x) { addressTown = x;}
		public String getAddressTown() {return addressTown;}	
		
		public void setAddressAsText(String x) { addressAsText = x;}
		public String getAddressAsText() {return addressAsText;}
		
		
		
		// INDEPENDENT DATA GETTER AND SETTERS
		public void setEducationLevel(char x) { educationLevel = x;} //H, U, M, P
		public char getEducationLevel() {return educationLevel;}
		
		public void setEducationStatus(char x) { educationStatus = x;} //R, S, P, C
		public char getEducationStatus() {return educationStatus;}
		
		public void setHighschoolName(String x) { highschoolName = x;}
		public String getHighschoolName() {return highschoolName;}
		
		public void setHighschoolType(String x) { highschoolType = x;}
		public String getHighschoolType() {return highschoolType;}
		
		public void setHighschoolCgpa(String x) { highschoolCgpa = x;}
		public String getHighschoolCgpa() {return highschoolCgpa;}
		
		public void setUndergradUniversityName(String x) { undergradUniversityName = x;}
		public String getUndergradUniversityName() {return undergradUniversityName;}
		
		public void setUndergradDepartmentName(String x) { undergradDepartmentName = x;}
		public String getUndergradDepartmentName() {return undergradDepartmentName;}
		
		/**
		 * Start and graduation dates are not checked against each other, so a graduation date
		 * before the start date is accepted.
		 */
		public void setUndergradStartdate(Date x) { undergradStartdate = x;}
		public Date getUndergradStartdate() {return undergradStartdate;}
		
		public void setUndergradGraddate(Date x) { undergradGraddate = x;}
		public Date getUndergradGraddate() {return undergradGraddate;}
		
		public void setUndergradCgpa(String x) { undergradCgpa = x;}
		public String getUndergradCgpa() {return undergradCgpa;}
		
		public void setMasterUniversityName(String x) { masterUniversityName = x;}
		public String getMasterUniversityName() {return masterUniversityName;}
		
		public void setMasterDepartmentName(String x) { masterDepartmentName = x;}
		public String getMasterDepartmentName() {return masterDepartmentName;}
		
		public void setMasterStartdate(Date x) { masterStartdate = x;}
		public Date getMasterStartdate() {return masterStartdate;}
		
		public void setMasterGraddate(Date x) { masterGraddate = x;}
		public Date getMasterGraddate() {return masterGraddate;}
		
		public void setMasterCgpa(String x) { masterCgpa = x;}
		public String getMasterCgpa() {return masterCgpa;}
		
		public void setPhdUniversityname(String x) { phdUniversityname = x;}
		public String getPhdUniversityname() {return phdUniversityname;}
		
		public void setPhdDepartmentname(String x) { phdDepartmentname = x;}
		public String getPhdDepartmentname() {return phdDepartmentname;}
		
		public void setPhdStartdate(Date x) { phdStartdate = x;}
		public Date getPhdStartdate() {return phdStartdate;}
		
		public void setPhdGraddate(Date x) { phdGraddate = x;}
		public Date getPhdGraddate() {return phdGraddate;}
		
		public void setPhdCgpa(String x) { phdCgpa = x;}
		public String getPhdCgpa() {return phdCgpa;}
		
		// INDEPENDENT DATA GETTER AND SETTERS
		public void setTotalJobExperience(int x) { totalJobExperience = x;}
		/**
		 * Returns 0 when never set, the same value as a stored total of zero months.
		 */
		public int getTotalJobExperience() {return totalJobExperience;}
		
		public void setCurrentWorkStatus(char x) { currentWorkStatus = x;}
		public char getCurrentWorkStatus() {return currentWorkStatus;}
		
		// INDEPENDENT DATA GETTER AND SETTERS
		public void setInterestedSector(String x) { interestedSector = x;}
		public String getInterestedSector() {return interestedSector;}
		
		public void setInterestedPosition(String x) { interestedPosition = x;}
		public String getInterestedPosition() {return interestedPosition;}
		
		// INDEPENDENT DATA GETTER AND SETTERS
		public void setReferenceName(String x) { referenceName = x;}
		public String getReferenceName() {return referenceName;}
		
		public void setReferenceSurname(String x) { referenceSurname = x;}
		public String getReferenceSurname() {return referenceSurname;}
		
		public void setReferenceEmail(String x) { referenceEmail = x;}
		public String getReferenceEmail() {return referenceEmail;}
		
		public void setReferencePhone(String x) { referencePhone = x;}
		public String getReferencePhone() {return referencePhone;}
}
