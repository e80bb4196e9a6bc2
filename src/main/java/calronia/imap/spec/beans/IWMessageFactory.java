package calronia.imap.spec.beans;

/**
 * IWMessageFactory implements the Factory pattern.
 * The class creates an instance of the object based on a string 
 * object name (full class name of the object).
 *  The IWMessage interface is the type for described instance.
 */

public class IWMessageFactory{
   private IWMessageFactory(){};
   
   /**
    * Returns null on any failure, such as a null or unknown name, no accessible no-arg
    * constructor, or a class that is not an IWMessage. The error is only printed to stdout.
    */
   public static IWMessage getIWMessage(String fullClassName){
   	
   	   IWMessage result = null;
   	   Class objectClass = null;
   	   try{
   	   	  objectClass = Class.forName(fullClassName); 
   	   	  result = (IWMessage)objectClass.newInstance();
   	   }catch(Exception ex)
   	   {
   	   	 System.out.println("Error on creating the object"+ex);	
   	   }
   	   	
   	   return result;
   }
}
