/*
 * Holds one job posting: id, title, sector and position, posting and due dates, candidate
 * requirements, free-text extras, work place, owning company username and work status. Several
 * requirement fields use the same letter codes as the matching CV fields, such as gender, military
 * service, driving licence, smoking habit and education level. The accessors store and return
 * values with no checks, so neither the codes nor the order of the dates is enforced here.
 */
package landeVel;

import java.util.Date;

public class JobAnnouncements {
		
		/**
		 * Stays 0 until setJaId is called.
		 */
		private long jaId;
		
		private String jobAnnouncementName;
		private	String sector;
		private String positionInTheCompany;
		private	Date announcementDate;
		/**
		 * Nothing checks that dueDate falls after announcementDate. Both are Date objects shared
		 * with whoever passed them in.
		 */
		private Date dueDate;
		/**
		 * An int that is 0 when never set, the same as an explicit zero.
		 */
		private	int minexperienceyear;
		private char gender;	// M, F, E (either)
		private char militaryServiceRequirement; 	// P, F, D, Y, N
		private String drivingLicenceRequirement;	// A,A1,B,C,D,D1,E,F,G,H
		/**
		 * A single String, so only one language can be required unless callers pack several into
		 * the text.
		 */
		private String foreignLanguageRequirement;
		private char smokingHabitRequirement;	// Y, N, O (occasionally)
		private char minEducationLevelRequirement;	// H, U, M, P
		/**
		 * A single char with no code list given here. Any char is stored as passed.
		 */
		private char acceptableEducationStatus;
		// remaining ones will be written into one field as text:
		private String additionalJobInformationAsText;
		
		/**
		 * Work place is split into country, city and town. Each part is optional and independent
		 * of the others.
		 */
		private String workPlaceCountry;
		private String workPlaceCity;
		private String workPlaceTown;
		
		/**
		 * Holds the company username as text only; no reference to a company object is kept.
		 */
		private String companyUsername;			//foreign key
		private char workStatus;		// F (full time) or P (Part time)
		
		public JobAnnouncements()
		{
			
		}
		
		public void setJaId(long x) { jaId = x;}
		public long getJaId() {return jaId;}
		
		
		public void setJobAnnouncementName(String x) { jobAnnouncementName = x;}
		public String getJobAnnouncementName() {return jobAnnouncementName;}
		
		public void setSector(String x) { sector = x;}
		public String getSector() {return sector;}
		
		public void setPositionInTheCompany(String x) { positionInTheCompany = x;}
		public String getPositionInTheCompany() {return positionInTheCompany;}
		
		public void setAnnouncementDate(Date x) { announcementDate = x;}
		public Date getAnnouncementDate() {return announcementDate;}
		
		public void setDueDate(Date x) { dueDate = x;}
		public Date getDueDate() {return dueDate;}
		
		public void setMinexperienceyear(int x) { minexperienceyear = x;}
		public int getMinexperienceyear() {return minexperienceyear;}
		
		public void setGender(char x) { gender = x;}
		public char getGender() {return gender;}
		
		public void setMilitaryServiceRequirement(char x) { militaryServiceRequirement = x;}
		public char getMilitaryServiceRequirement() {return militaryServiceRequirement;}
		
		public void setDrivingLicenceRequirement(String x) { drivingLicenceRequirement = x;}
		public String getDrivingLicenceRequirement() {return drivingLicenceRequirement;}
		
		public void setForeignLanguageRequirement(String x) { foreignLanguageRequirement = x;}
		public String getForeignLanguageRequirement() {return foreignLanguageRequirement;}
		
		public void setSmokingHabitRequirement(char x) { smokingHabitRequirement = x;}
		public char getSmokingHabitRequirement() {return smokingHabitRequirement;}
		
		public void setMinEducationLevelRequirement(char x) { minEducationLevelRequirement = x;}
		public char getMinEducationLevelRequirement() {return minEducationLevelRequirement;}
		
		public void setAcceptableEducationStatus(char x) { acceptableEducationStatus = x;}
		public char getAcceptableEducationStatus() {return acceptableEducationStatus;}
		
		
		public void setAdditionalJobInformationAsText(String x) { additionalJobInformationAsText = x;}
		public String getAdditionalJobInformationAsText() {return additionalJobInformationAsText;}
		
		
		public void setWorkPlaceCountry(String x) { workPlaceCountry = x;}
		public String getWorkPlaceCountry() {return workPlaceCountry;}
		
		public void setWorkPlaceCity(String x) { workPlaceCity = x;}
		public String getWorkPlaceCity() {return workPlaceCity;}
		
		public void setWorkPlaceTown(String x) { workPlaceTown = x;}
		public String getWorkPlaceTown() {return workPlaceTown;}
		
		public void setCompanyUsername(String x) { companyUsername = x;}
		public String getCompanyUsername() {return companyUsername;}
		
		public void setWorkStatus(char x) { workStatus = x;}
		public char getWorkStatus() {return workStatus;}
		
}
