/*
 * Describes a company account: login and recovery data, company details, a balance, a contact
 * person and two fixed address blocks, plus a set of job announcements tied to the account. Every
 * field goes through a setter and getter that store and return values unchanged. The announcement
 * set is the only collection. getJobAnnouncements returns the live set, so adding to it changes
 * this object directly.
 */
package landeVel;

import java.util.HashSet;
import java.util.Set;

public class EmployeeSeekerMembershipInfo 
{
	    /**
	     * A raw Set, so the compiler does not limit element types and any object can be added. It
	     * is created here, so a new instance returns a non-null set unless setJobAnnouncements is
	     * later given null.
	     */
	    private Set jobAnnouncements = new HashSet();
	    private String	username;
	    private String	passwd;	// plain
	    private String	companyName;
	    private	String  sector;
	    /**
	     * An int count with no bound check; it is 0 when never set.
	     */
	    private	int		employeeNumber;
	    private	String	webpage;
	    /**
	     * A double, so decimal amounts such as 0.10 are stored approximately, and repeated
	     * additions can drift by small fractions.
	     */
	    private	double	cashInTheBox;
	    private	String	responsiblePersonName;
	    private	String	responsiblePersonSurname;
	    private String	responsiblePersonEmail;
	    private String	statusInTheCompany;
	    private	String	telephone;
	    /**
	     * The question and answer are stored exactly as given, with no change to case or spacing.
	     */
	    private String secretQuestion;
	    private String answer; 
	    
	    /**
	     * First address block. Its six fields are independent, so a block may be only partly
	     * filled.
	     */
	    private	String	address1City;
	    private	String	address1Town;
	    private	String	address1PostalCode;
	    private	String	address1AddressAsText;
	    private	String	address1Tel1;
	    private	String	address1Tel2;
	    
	    /**
	     * The second block mirrors the first field for field, and neither block is required.
	     */
	    private	String	address2City;
	    private	String	address2Town;
	    private	String	address2PostalCode;
	    private	String	address2AddressAsText;
	    private	String	address2Tel1;
	    private	String	address2Tel2;
	    
	    /**
	     * Leaves all fields at their defaults except the announcement set, which the field
	     * initializer has already created.
	     */
	    public EmployeeSeekerMembershipInfo()
	    {
	    	
	    }
	    
	    /**
	     * Replaces the whole set reference and drops the previous one. The passed set is shared
	     * with the caller, not copied.
	     */
	    public void setJobAnnouncements(Set x) { jobAnnouncements = x;}
	    public Set getJobAnnouncements() {return jobAnnouncements;}
	    
	    public void setUsername(String x) { username = x;}
	    public String getUsername() {return username;}
	    
	    public void setPasswd(String x) { passwd = x;}
	    public String getPasswd() {return passwd;}
	    
	    public void setCompanyName(String x) { companyName = x;}
	    public String getCompanyName() {return companyName;}
	    
	    public void setSector(String x) { sector = x;}
	    public String getSector() {return sector;}
	    
	    public void setEmployeeNumber(int x) { employeeNumber = x;}
	    public int getEmployeeNumber() {return employeeNumber;}
	    
	    public void setWebpage(String x) { webpage = x;}
	    public String getWebpage() {return webpage;}
	    
	    public void setCashInTheBox(double x) { cashInTheBox = x; }
	    public double getCashInTheBox() {return cashInTheBox;}
	    
	    public void setResponsiblePersonName(String x) { responsiblePersonName = x;}
	    public String getResponsiblePersonName() {return responsiblePersonName;}
	    
	    public void setResponsiblePersonSurname(String x) { responsiblePersonSurname = x;}
	    public String getResponsiblePersonSurname() {return responsiblePersonSurname;}
	    
	    public void setResponsiblePersonEmail(String x) { responsiblePersonEmail = x;}
	    public String getResponsiblePersonEmail() {return responsiblePersonEmail;}
	    
	    public void setStatusInTheCompany(String x) { statusInTheCompany = x;}
	    public String getStatusInTheCompany() {return statusInTheCompany;}
	    
	    public void setTelephone(String x) { telephone = x;}
	    public String getTelephone() {return telephone;}
	    
	    public void setSecretQuestion(String x) { secretQuestion = x; }
	    public String getSecretQuestion() {return secretQuestion;}
	    
	    public void setAnswer(String x) { answer = x; }
	    public String getAnswer() {return answer;}
	    
	    
	    public void setAddress1City(String x){ address1City = x; }
	    public String getAddress1City() {return address1City;}
	    
	    public void setAddress1Town(String x){ address1Town = x; }
	    public String getAddress1Town() {return address1Town;}
	    
	    public void setAddress1PostalCode(String x){ address1PostalCode = x; }
	    public String getAddress1PostalCode() {return address1PostalCode;}
	    
	    public void setAddress1AddressAsText(String x){ address1AddressAsText = x; }
	    public String getAddress1AddressAsText() {return address1AddressAsText;}
	    
	    public void setAddress1Tel1(String x){ address1Tel1 = x; }
	    public String getAddress1Tel1() {return address1Tel1;}
	    
	    public void setAddress1Tel2(String x){ address1Tel2 = x; }
	    public String getAddress1Tel2() {return address1Tel2;}
	    
	    
	    
	    public void setAddress2City(String x){ address2City = x; }
	    public String getAddress2City() {return address2City;}
	    
	    public void setAddress2Town(String x){ address2Town = x; }
	    public String getAddress2Town() {return address2Town;}
	    
	    public void setAddress2PostalCode(String x){ address2PostalCode = x; }
	    public String getAddress2PostalCode() {return address2PostalCode;}
	    
	    public void setAddress2AddressAsText(String x){ address2AddressAsText = x; }
	    public String getAddress2AddressAsText() {return address2AddressAsText;}
	    
	    public void setAddress2Tel1(String x){ address2Tel1 = x; }
	    public String getAddress2Tel1() {return address2Tel1;}
	    
	    public void setAddress2Tel2(String x){ address2Tel2 = x; }
	    public String getAddress2Tel2() {return address2Tel2;}
	    
}
