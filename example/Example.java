/*
 * Example: prints what TextElement gives for each text on the command line.
 * Run after `mvn -q package`: java -cp target/classes example/Example.java 12 'a]]>b'
 */
import com.jalravia.qdparser.TextElement;

public class Example
{
	public static void main(String[] args)
	throws CloneNotSupportedException
	{//{{{
		for(String arg : args)
		{
			TextElement text = new TextElement(arg);
			TextElement copy = (TextElement) text.clone();
			copy.setCData(true);
			System.out.println("text: [" + text + "]");
			System.out.println("number: " + text.isNumber() + " " + text.getInteger());
			System.out.println("clone as CDATA: " + copy);
		}
	}//}}}
}
