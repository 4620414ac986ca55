/*
 * Holds a job seeker's login name, password, recovery question and answer, email, and a set of CVs
 * for the account. The CV set is a raw HashSet created empty at construction. getCvs returns that
 * live set, so adding to it changes this object.
 */
package landeVel;

import java.util.HashSet;
import java.util.Set;

public class JobseekerMembershipInfo 
{
	    private Set cvs = new HashSet();
	    private	String	username;
	    private	String	passwd;	// plain
	    private String secretQuestion;
	    private String answer; 
	    private String email;
	    
	    public JobseekerMembershipInfo() 
	    {
	    }
	    
	    
	    public void setCvs(Set x) { cvs = x;}
	    public Set getCvs() {return cvs;}

	    public void setUsername(String x) { username = x;}
	    public String getUsername() {return username;}
	    
	    public void setPasswd(String x) { passwd = x;}
	    public String getPasswd() {return passwd;}
	    
	    public void setSecretQuestion(String x) { secretQuestion = x; }
	    public String getSecretQuestion() {return secretQuestion;}
	    
	    public void setAnswer(String x) { answer = x; }
	    public String getAnswer() {return answer;}
	    
	    public void setEmail(String x) { email = x; }
	    public String getEmail() {return email;}
}
