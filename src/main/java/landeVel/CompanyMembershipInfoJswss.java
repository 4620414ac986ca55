/*
 * Holds one record that links a portal company username to a second username and password pair
 * under a numeric id. Each field is set and read only through plain accessors, and the class is
 * Serializable, so an instance can be written out as a whole.
 */
package landeVel;

import java.io.Serializable;

public class CompanyMembershipInfoJswss implements Serializable
{

		private String compPortalUsername;	// foreign key to EmployeeSeekerMembershipInfo.username
		/**
		 * Stays 0 until setJswsId is called, because a long field defaults to zero.
		 */
		private long jswsId;	// primary key
		private String compJswsUsername;
		private String compJswsPassword;
		
		public void setCompPortalUsername(String username)
	    {
	    	compPortalUsername=username;
	    }
	    public String getCompPortalUsername()
	    {
	    	return compPortalUsername;
	    }
	    
	    public void setJswsId(long id)
	    {
	    	this.jswsId = id;
	    }
	    public long getJswsId()
	    {
	    	return this.jswsId;
	    }
	    
	    public void setCompJswsUsername(String username)
	    {
	    	compJswsUsername=username;
	    }
	    public String getCompJswsUsername()
	    {
	    	return compJswsUsername;
	    }
	    
	    public void setCompJswsPassword(String password)
	    {
	    	compJswsPassword=password;
	    }
	    
	    public String getCompJswsPassword()
	    {
	    	return compJswsPassword;
	    }
}
