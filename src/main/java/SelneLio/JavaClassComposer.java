package SelneLio;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Vector;

/**
 * Prints a Java field with a setter and getter for each column of a table, using the types chosen
 * by turIsle.
 */
public class JavaClassComposer
{
	static String driver = "org.postgresql.Driver";
	static String jdbcURL = "jdbc:postgresql://localhost:5432/portaldb";
	static String userID = "postgres";
	static String password = "PASSWORD_PLACEHOLDER";
	
	
	
	public static void main(String[] args)
	{
		databasedekileriAl("cvs");
	}
	
	
	//******************************************************************************************************
	//**
	//**	Bu metot, kendisine gelen tablenin data tiplerini, ve tablenin içerdiği stringlerin uzunluklarını
	//**	database den alır ve Java'daki karşılıklarıyla getter-setterları ekrana yazdırır.
	//**
	public static void databasedekileriAl(String tableName)
	{
		Connection conn = null;
		
		try
		{
			Class.forName(driver);
			
			conn = DriverManager.getConnection(jdbcURL, userID, password);
			
			ResultSet tableColumns = null;
			
			DatabaseMetaData metaData = conn.getMetaData();
			
			
			
			// The table name is a LIKE pattern: "_" matches any one character, and null catalog
			// and schema search every schema.
			tableColumns = metaData.getColumns(null, null, tableName, null);
		
		
			Vector<String> columnNames = new Vector<String>();
			Vector<String> columnTypes = new Vector<String>();
			Vector<Integer> sizeOfTypes = new Vector<Integer>();
		
			while(tableColumns.next())
			{
				String columnName = tableColumns.getString("COLUMN_NAME");
				columnNames.add(columnName);
				
				String columnType = tableColumns.getString("TYPE_NAME");
				columnTypes.add(columnType);
				
				// For bpchar this is the declared length, which turIsle uses to choose char or
				// String.
				int size = tableColumns.getInt("COLUMN_SIZE");
				sizeOfTypes.add(size);
			}
			
			for(int i = 0; i < columnNames.size(); i++)
			{
				String tur = turIsle(columnTypes.get(i), sizeOfTypes.get(i));
				String variableIsmi = isimIsle(columnNames.get(i));
				
				System.out.println("private " + tur + " " + variableIsmi + ";\n");
				
				// Example: column "birth_date" gives field "birthDate", setter "setBirthDate" and
				// getter "getBirthDate".
				System.out.println("public void set" + ilkHarfBuyut(variableIsmi) + "(" + tur + " x)");
				System.out.println("{ this." + variableIsmi + " = x;");
				System.out.println("}\n");
				
				
				System.out.println("public " + tur + " get" + ilkHarfBuyut(variableIsmi) + "()");
				System.out.println("{ return this." + variableIsmi + ";");
				System.out.println("}\n\n");
			}
			
		}
		catch(Exception e)
		{
			// Errors print only their message; the method returns normally either way.
			System.out.println(e.getMessage());
		}
		finally
		{
			// Closing the connection closes its result set too.
			try
			{
				if(conn != null) conn.close();
			}
			catch(Exception e)
			{
			}
		}
	}//databasedekileriAl metodu sonu.
	
	
	
	
	
	
	//******************************************************************************************************
	//**
	//**	Bu metot, kendisine gelen stringdeki underscore ile ayrılmış parçaları birleştirerek tek string
	//**	yapar. Örneğin, daniel_lo2 yi danielLo2 ye çevirir.
	//**
	public static String isimIsle(String s)
	{
		// A leading underscore yields an empty first part, so "_ab" becomes "Ab".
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
	
	
	
	//******************************************************************************************************
	//**
	//**	Bu metot, kendisine gelen stringi, ilk harfini büyük harf olarak değiştirip geri döndürür.
	//**
	public static String ilkHarfBuyut(String s)
	{
		// s must not be empty; charAt(0) throws on "", as produced by "a__b" in isimIsle.
		String ilkHarf = s.charAt(0) + "";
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
	
	
	
	//******************************************************************************************************
	//**
	//**	Bu metot, kendisine gelen string'i, database deki data tipinden java data tipine uygun hale getirir, 
	//**	ve döndürür.
	//**
	public static String turIsle(String tur, int size)
	{
		// int4 maps to long, int2 to int, any name containing "float" to double, and bpchar by
		// length. bpchar of size 0 and types such as text or numeric fall through to "___".
		if(tur.equals("int4"))
		{
			return "long";
		}
		else if(tur.equals("varchar"))
		{
			return "String";
		}
		else if(tur.equals("bpchar") && size == 1)
		{
			return "char";
		}
		else if(tur.equals("bpchar") && size > 1)
		{
			return "String";
		}
		else if(tur.equals("date"))
		{
			return "Date";
		}
		else if(tur.equals("int2"))
		{
			return "int";
		}
		else if(tur.contains("float"))
		{
			return "double";
		}
		else
		{
			return "___";
		}
	}//turIsle metodu sonu.
	
}
