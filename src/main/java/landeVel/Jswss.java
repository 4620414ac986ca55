/*
 * Serializable bean holding a jswsId, its jswsName and a deptAmount, with one unchecked getter and
 * setter per field.
 */
package landeVel;

import java.io.Serializable;

public class Jswss implements Serializable
{
	private long jswsId;
	private String jswsName;
    /**
     * A primitive double, so it reads 0.0 until set.
     */
    private double deptAmount;
	
	public void setJswsId( long x )
	{
		this.jswsId = x;
	}
	
	public long getJswsId( )
	{
		return this.jswsId;
	}
	
	public void setJswsName( String x )
	{
		this.jswsName = x;
	}
	
	public String getJswsName( )
	{
		return this.jswsName;
	}

	public void setDeptAmount( double x )
    {
        this.deptAmount = x;
    }

    public double getDeptAmount( )
    {
        return this.deptAmount;
    }

}
