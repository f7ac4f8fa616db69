/*
 * A Message subclass that describes a font: three colour components, a face name, a size, three
 * style flags and a colour id. It only stores these values. toString lists them after the message
 * name and number in declaration order, which is red, blue, green rather than red, green, blue.
 */
package messages;

import common.Message;

public class LobbyFont extends Message
{
   private static final String    MESSAGE_NAME =        "LobbyFont";
   /**
    * Each colour component is a signed byte, so a channel value of 255 is passed as (byte) 255 and
    * reads back as -1; getRed() & 0xFF recovers the 0 to 255 value.
    */
   private byte red;
   private byte blue;
   private byte green;
   /**
    * Null is accepted and prints as "null" in toString.
    */
   private String name;
   private byte size;
   private boolean bold;
   private boolean italic;
   private boolean underline;
   private byte colorID;
   
   /**
    * Default Constructor
    */
   public LobbyFont()
   {
   }
   
   /**
    * Colour parameters come in the order red, blue, green. Passing values in the usual RGB order
    * stores green as blue and blue as green, with no compile error.
    */
   public LobbyFont( byte red, byte blue, byte green, String name, byte size, boolean bold, boolean italic, boolean underline, byte colorID )
   {
      this.red = red;
      this.blue = blue;
      this.green = green;
      this.name = name;
      this.size = size;
      this.bold = bold;
      this.italic = italic;
      this.underline = underline;
      this.colorID = colorID;
   }
   
   public LobbyFont( int msgNumber, byte red, byte blue, byte green, String name, byte size, boolean bold, boolean italic, boolean underline, byte colorID )
   {
      super( msgNumber );
      this.red = red;
      this.blue = blue;
      this.green = green;
      this.name = name;
      this.size = size;
      this.bold = bold;
      this.italic = italic;
      this.underline = underline;
      this.colorID = colorID;
   }
   
   public final String _getMessageName()
   {
      return MESSAGE_NAME;
   }
   
   public byte getBlue()
   {
      return (blue);
   }
   
   public boolean getBold()
   {
      return (bold);
   }
   
   public byte getColorID()
   {
      return (colorID);
   }
   
   public byte getGreen()
   {
      return (green);
   }
   
   public boolean getItalic()
   {
      return (italic);
   }
   
   public String getName()
   {
      return (name);
   }
   
   public byte getRed()
   {
      return (red);
   }
   
   public byte getSize()
   {
      return (size);
   }
   
   public boolean getUnderline()
   {
      return (underline);
   }
   
   public void setBlue( byte blue )
   {
      this.blue = blue;
   }
   
   public void setBold( boolean bold )
   {
      this.bold = bold;
   }
   
   public void setColorID( byte colorID )
   {
      this.colorID = colorID;
   }
   
   public void setGreen( byte green )
   {
      this.green = green;
   }
   
   public void setItalic( boolean italic )
   {
      this.italic = italic;
   }
   
   public void setName( String name )
   {
      this.name = name;
   }
   
   public void setRed( byte red )
   {
      this.red = red;
   }
   
   public void setSize( byte size )
   {
      this.size = size;
   }
   
   public void setUnderline( boolean underline )
   {
      this.underline = underline;
   }
   
   public String toString()
   {
      StringBuffer buffer = new StringBuffer();
      
      buffer.append( "|MN-" ).append( MESSAGE_NAME );
      buffer.append( "|mN-" ).append( msgNumber );
      buffer.append( "|r-" ).append( this.red );
      buffer.append( "|b-" ).append( this.blue );
      buffer.append( "|g-" ).append( this.green );
      buffer.append( "|n-" ).append( this.name );
      buffer.append( "|s-" ).append( this.size );
      // The "|b-" tag is used twice, first for blue and then for bold, so the two can only be told
      // apart by their position in the string.
      buffer.append( "|b-" ).append( this.bold );
      buffer.append( "|i-" ).append( this.italic );
      buffer.append( "|u-" ).append( this.underline );
      buffer.append( "|cID-" ).append( this.colorID );
      
      return (buffer.toString());
   }
}
