/*
 * Base of the nodes of an XML tree: each node prints itself into a buffer through one hook.
 */
package com.jalravia.qdparser;

/**__________________________________________________________________________
 *
 *  Element - node in an XML Tree.
 *
 *__________________________________________________________________________
 */
public abstract class Element
{
	/**
	 * Append this node to sb, on a new indented line at level when formatted.
	 */
	protected abstract StringBuffer toString(StringBuffer sb, boolean formatted, int level);

}
