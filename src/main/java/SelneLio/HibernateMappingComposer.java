package SelneLio;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Vector;

/**
 * Reads a table's column metadata from PostgreSQL and prints a Hibernate mapping skeleton for it;
 * nothing is written to disk.
 */
public class HibernateMappingComposer
{
	static String driver = "org.postgresql.Driver";
	static String jdbcURL = "jdbc:postgresql://localhost:5432/portaldb";
	static String userID = "postgres";
	static String password = "PASSWORD_PLACEHOLDER";
	
	/*************************************************************************************************
	 **
	 **	Bu metot, kendisine gelen String'de bulunan underscoreları atar ve underscore'dan sonra gelen
	 **	harfi büyük yapar.
	 */
	public static String isimIsle(String s)
	{
		// Example: "birth_place_id" splits into three parts and becomes "birthPlaceId". split
		// drops a trailing empty part, so "a_" has one part and is returned unchanged.
		String[] parcalar = s.split("_");
		
		if(parcalar.length == 1)
		{
			//underscore yok demek.
			return s;
		}
		
		//Burada underscore var demek.
		String retValue = parcalar[0];
		
		for(int i = 1; i < parcalar.length; i++)
		{
			retValue += ilkHarfBuyut(parcalar[i]);
		}
		
		return retValue;
	}//isimIsle metodu sonu.
	
	//*************************************************************************************************
	/*
	 ** Bu metot, kendisine gelen stringin ilk harfini büyük yapar. İlk harf zaten büyükse, değişmez.
	 */
	public static String ilkHarfBuyut(String s)
	{
		// s must not be empty: charAt(0) throws on "", which isimIsle passes in for a double
		// underscore.
		String ilkHarf = s.charAt(0) + "";
		// toUpperCase uses the JVM default locale, hence the check below.
		ilkHarf = ilkHarf.toUpperCase();
		
		//Türkçe yerelde 'i' büyütülünce 'İ' olur; onu 'I' yapıyoruz.
		if(ilkHarf.equals("İ"))
		{
			ilkHarf = "I";
		}
		
		for(int i = 1; i < s.length(); i++)
		{
			ilkHarf += s.charAt(i);
		}
		
		return ilkHarf;
	}//ilkHarfBuyut metodu sonu.
	
	//*************************************************************************************************
	/*
	 ** Bu metod, kendisine tablo adı olarak verilen tablonun <property> tanımlarını oluşturur ve
	 ** ekrana yazdırır.
	 */
	public static boolean composeMapping(String tablename)
	{
		Connection conn = null;		
		
		try
		{
			Class.forName(driver);
			
			conn = DriverManager.getConnection(jdbcURL, userID, password);
			
			ResultSet columns = null;
			DatabaseMetaData metaData = conn.getMetaData();
			
			// tablename is a LIKE pattern, so "_" matches any single character; null catalog and
			// schema search every schema.
			columns = metaData.getColumns(null, null, tablename, null);
			
			
			Vector<String> columnNames = new Vector<String>();
			Vector<String> columnTypes = new Vector<String>();
			
			// Names and types are added together, so index i refers to the same column in both
			// vectors.
			while(columns.next())
			{
				String columnName = columns.getString("COLUMN_NAME");
				columnNames.add(columnName);
				
				String columnType = columns.getString("TYPE_NAME");
				columnTypes.add(columnType);
			}
			
			
			String result = "";
			
			//Hibernate mapping 	ekleniyor...
			result += "<hibernate-mapping>\n";
			
			//class 	ekleniyor...
			result += "\t<class\tname=\"landeVel.";
			result += isimIsle(tablename);
			result += "\"\n";
			result += "\t\t\ttable=\"";
			result += tablename;
			result += "\">\n\n";
			
			//Key 	ekleniyor...
			result += "\t<!-- Primary Key -->\n";
			result += "\t<id\tname=\n";
			result += "\t\tcolumn=\n";
			result += "\t</id>\n\n";
	
			
			//Data identifierları 	ekleniyor...
			result += "\t<!-- Direct Data Properties -->\n";
			
			for(int i = 0; i < columnNames.size(); i++)
			{
						//property 	ekleniyor...
						result += "\t\t<property\tname=\"";
						result += isimIsle(columnNames.get(i));	//Metoda verilen columnName'in
						result += "\"\n";								//getter metodundaki isimle uyumlu.
						result += "\t\t\t\tcolumn=\"";
						result += columnNames.get(i);
				
						// Only the exact type name "date" gets an explicit type attribute.
						if(columnTypes.get(i).equals("date"))			//Burada date türündeki verilere date
						{
							result += "\"\n\t\t\t\ttype=\"date";		//olduklarını söylüyoruz ki sorun 
						}												//çıkmasın.
						
						//Bu data 	tag'ini kapatalım ve bir de boşluk ekleyelim.
						result += "\"/>\n\n";
			}
			
			
			result += "\t</class>\n</hibernate-mapping>";
			
			
			
			System.out.println(result);
			
			return true;
		}
		catch(Exception exp)
		{
			System.out.println(exp.getLocalizedMessage());
			// Any failure, including driver or connection errors, prints the message and returns
			// false.
			return false;
		}
		finally
		{
			// Closing the connection closes its result set too.
			try
			{
				if(conn != null) conn.close();
			}
			catch(Exception exp)
			{
			}
		}
	}//composeMapping metodu sonu.

	public static void main(String[] args)
	{
		composeMapping("cvs");
	}
}
