/*
 * Serializable bean that pairs a jobseeker portal username and a jswsId with that jobseeker's jsws
 * username and password. Fields are reached only through matching getters and setters, which check
 * nothing.
 */
package landeVel;

import java.io.Serializable;

public class JobseekerMembershipInfoJsws implements Serializable
{
	private String jobseekerPortalUsername;
	private String jobseekerJswsUsername;     
	private String jobseekerJswsPassword;     

	/**
	 * A primitive long, so it reads 0 until setJswsId is called.
	 */
	private long jswsId;

	public void setJobseekerPortalUsername( String x )
	{
		this.jobseekerPortalUsername = x;
	}
	
	public String getJobseekerPortalUsername( )
	{
		return this.jobseekerPortalUsername;
	}

	public void setJobseekerJswsUsername( String x )
	{
		this.jobseekerJswsUsername = x;
	}
	
	public String getJobseekerJswsUsername( )
	{
		return this.jobseekerJswsUsername;
	}
	
	public void setJobseekerJswsPassword( String x )
	{
		this.jobseekerJswsPassword = x;
	}
	
	public String getJobseekerJswsPassword( )
	{
		return this.jobseekerJswsPassword;
	}
	
	public void setJswsId( long x )
	{
		this.jswsId = x;
	}
	
	public long getJswsId( )
	{
		return this.jswsId;
	}
	
}
