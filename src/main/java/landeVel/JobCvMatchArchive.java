/*
 * Records a job and CV pairing as copied values rather than references: company name, sector and
 * position, the seeker's education level and status, the approval date and the work place. There
 * is no link to a CV or announcement id, so these values stay as written regardless of later
 * changes to those records.
 */
package landeVel;

import java.util.Date;

public class JobCvMatchArchive
{
	/**
	 * Stays 0 until setJcmId is called.
	 */
	private	long jcmId;
 	private	String	companyName;
 	private	String	companySector;
 	private	String	jobPosition;
 	
 	private char		educationLevelOfJobSeeker;
	private char		educationStatusOfJobSeeker;
	private Date		approvalDate;
	private String		workPlaceCountry;
	private String		workPlaceCity;
	private String		workPlaceTown;
	
	public JobCvMatchArchive()
	{
		
	}
	
	public void setJcmId(long x) { jcmId = x;}
	public long getJcmId() {return jcmId;}
	
	public void setCompanyName(String x) { companyName = x;}
	public String getCompanyName() {return companyName;}
	
	public void setCompanySector(String x) { companySector = x;}
	public String getCompanySector() {return companySector;}
	
	public void setJobPosition(String x) { jobPosition = x;}
	public String getJobPosition() {return jobPosition;}
	
	
	public void setEducationLevelOfJobSeeker(char x) { educationLevelOfJobSeeker = x;}
	public char getEducationLevelOfJobSeeker() {return educationLevelOfJobSeeker;}
	
	public void setEducationStatusOfJobSeeker(char x) { educationStatusOfJobSeeker = x;}
	public char getEducationStatusOfJobSeeker() {return educationStatusOfJobSeeker;}
	
	/**
	 * Keeps the Date object that is passed in, so later changes to it by the caller show here too.
	 */
	public void setApprovalDate(Date x) { approvalDate = x;}
	public Date getApprovalDate() {return approvalDate;}
	
	public void setWorkPlaceCountry(String x) { workPlaceCountry = x;}
	public String getWorkPlaceCountry() {return workPlaceCountry;}
	
	public void setWorkPlaceCity(String x) { workPlaceCity = x;}
	public String getWorkPlaceCity() {return workPlaceCity;}
	
	public void setWorkPlaceTown(String x) { workPlaceTown = x;}
	public String getWorkPlaceTown() {return workPlaceTown;}
	
	
}
