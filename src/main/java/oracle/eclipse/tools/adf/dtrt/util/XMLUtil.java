package oracle.eclipse.tools.adf.dtrt.util;

import java.io.OutputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.wst.xml.core.internal.provisional.format.FormatProcessorXML;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The {@code XMLUtil} class provide utilities to work easier with XML nodes.
 */
public final class XMLUtil
{
	/**
	 * A marker used to say that an attribute value can be anything. Any string
	 * {@linkplain String#intern() interned} by calling
	 * {@code "<-- \" ' =>".intern()} can be used instead.
	 */
	@SuppressWarnings("javadoc")
	public static final String ANY_VALUE = "<-- \" ' =>";
	
	/**
	 * A class representing a {@linkplain IPredicate predicate} for an
	 * {@linkplain Attr XML attribute}.
	 * <p>
	 * 
	 */
	public static final class AttributePredicate extends NodePredicate
	{
		/**
		 * Until setValue is called, the value is not constrained.
		 */
		private String expectedValue = ANY_VALUE;
		private boolean notEmpty;

		/**
		 * Create a new predicate for an attribute.
		 * 
		 * @param namespaceURI
		 *            the namespace URI
		 * @param attributeName
		 *            the attribute local name (or qualified name is the local
		 *            name is not {@linkplain Attr#getLocalName() defined})
		 */
		public AttributePredicate( final String namespaceURI, final String attributeName )
		{
			super( namespaceURI, attributeName );
		}
		
		/**
		 * Create a new predicate for an attribute.
		 * 
		 * @param attributeName
		 *            the attribute local name (or qualified name is the local
		 *            name is not {@linkplain Attr#getLocalName() defined})
		 */
		public AttributePredicate( final String attributeName )
		{
			super( attributeName );
		}
		
		/**
		 * Add a {@code notEmpty} constraint to the predicate. The value is not
		 * {@code null} nor empty (trimmed).
		 * 
		 * @return
		 *         {@code this}
		 */
		public AttributePredicate notEmpty()
		{
			notEmpty = true;
			return this;
		}
		
		/**
		 * Add a constraint to the predicate. The attribute value is matched
		 * against an expected value.
		 * 
		 * @param expected
		 *            the expected value
		 * @return
		 *         {@code this}
		 */
		public AttributePredicate setValue( final String expected )
		{
			this.expectedValue = expected;
			return this;
		}

		/**
		 * Test if the given {@code node} is an {@linkplain Attr XML attribute}
		 * matching all the criteria and, if yes, return {@code true}.
		 * <p>
		 * It returns {@code false}, if the {@code node} is not an
		 * {@linkplain Attr XML attribute} or do not match some constraints.
		 *
		 * @param node
		 *            the XML {@linkplain org.w3c.dom.Node node}
		 *
		 * @return
		 *         {@code true} is the {@code node} match the predicate;
		 *         {@code false}, otherwise
		 */
		@Override
		public boolean test( final Node node )
		{
			// The instanceof check comes first, so super.test never sees non-attribute nodes.
			if( node instanceof Attr && super.test( node ) )//NOTE: namespace and name are tested in super.test(...)
			{
				final String value = ((Attr)node).getValue();//NOTE: it can be null 
				
				if( notEmpty && DTRTUtil.isEmpty( value ) )
				{
					return false;
				}
				else if( expectedValue != ANY_VALUE && !DTRTUtil.equals( expectedValue, ((Attr)node).getValue() ) )
				{
					return false;
				}
				else
				{
					return true;
				}
			}
			else
			{
				return false;
			}
		}
	}
	
	/**
	 * A class representing a {@linkplain IPredicate predicate} for an XML
	 * {@linkplain Element}.
	 * <p>
	 * If {@linkplain #addAttributePredicate(IPredicate) attribute predicates}
	 * are added, each of them must be matched by at least one
	 * {@linkplain Attr attribute} of the tested {@linkplain Node}.
	 * 
	 */
	public static class ElementPredicate extends NodePredicate
	{
		private List<IPredicate<Node>> attributePredicates;
		
		/**
		 * Create a new predicate for an XML {@linkplain Element element} given
		 * its namespace URI and local name.
		 * 
		 * @param namespaceURI
		 *            the namespace URI
		 * @param elementName
		 *            the element local name (or qualified name is the local
		 *            name is not {@linkplain Element#getLocalName() defined})
		 */
		public ElementPredicate( final String namespaceURI, final String elementName )
		{
			super( namespaceURI, elementName );
		}
		
		/**
		 * Create a new predicate for an XML {@linkplain Element element} given
		 * its local name (i.e. non namespace URI).
		 * 
		 * @param nodeName
		 *            the element local name (or qualified name is the local
		 *            name is not {@linkplain Element#getLocalName() defined})
		 */
		public ElementPredicate( final String nodeName )
		{
			super( nodeName );
		}
		
		/**
		 * A utility method used to add an {@linkplain AttributePredicate
		 * attribute predicate} to the {@linkplain #ElementPredicate(String,
		 * String) predicate}.
		 * <p>
		 * Each added predicate must be matched by at least one
		 * {@linkplain Attr attribute} of the tested {@linkplain Node}.
		 * 
		 * @param attributePredicate
		 *            the {@linkplain IPredicate predicate} for an XML
		 *            {@linkplain Attr attribute}; or {@code null}
		 * @return
		 *         {@code this}
		 */
		public ElementPredicate addAttributePredicate( final IPredicate<Node> attributePredicate )
		{
			if( attributePredicate != null )
			{
				if( attributePredicates == null )
				{
					attributePredicates = new LinkedList<IPredicate<Node>>();
				}
				
				attributePredicates.add( attributePredicate );
			}
			
			return this;
		}

		/**
		 * Test if the given {@code node} is an {@linkplain Element XML Element}
		 * matching all the criteria; otherwise, return {@code false}.
		 *
		 * @param currentNode
		 *            the XML {@linkplain org.w3c.dom.Node node}
		 *
		 * @return
		 *         {@code true} is the {@code node} match the predicate;
		 *         {@code false}, otherwise
		 */
		@Override
		public boolean test( final Node currentNode )
		{
			if( !( currentNode instanceof Element && super.test( currentNode ) ) )//NOTE: namespace and name are tested in super.test(...)
			{
				return false;
			}
			else if( attributePredicates == null )
			{
				return true;//the current node is an XML element
			}
			else
			{
				// The list is created only when the first non-null predicate is added, so a
				// non-null list is never empty.
				assert !attributePredicates.isEmpty();
				
				final NamedNodeMap attributes = currentNode.getAttributes();
				
				// With at least one attribute predicate, an element without attributes can never
				// match.
				if( attributes == null || attributes.getLength() <= 0 )
				{
					return false;
				}
				else
				{
					// Work on a copy, so removing satisfied predicates never empties the stored
					// list used by later calls. One attribute may satisfy several predicates in
					// the same pass.
					final List<IPredicate<Node>> predicates = new LinkedList<IPredicate<Node>>( attributePredicates );
					
					// The outer loop stops early once every predicate has found an attribute.
					for( int i = 0; i<attributes.getLength() && !predicates.isEmpty(); i++ )
					{
						final Node attr = attributes.item( i );
						
						for( final Iterator<IPredicate<Node>> p = predicates.iterator(); p.hasNext(); )
						{
							final IPredicate<Node> predicate = p.next();
							
							if( PredicateUtil.evaluate( predicate, attr, false ) )
							{
								p.remove();//a predicate matching has been found, it has not to be tested for another attribute
							}
						}
					}
					
					return predicates.isEmpty();//no predicates remaining to be tested, so we found for each a matching attribute
				}
			}
		}
	}
	
	/**
	 * A class representing a {@linkplain IPredicate predicate} for an
	 * {@linkplain Node XML Node}.
	 * <p>
	 * 
	 */
	public static class NodePredicate implements IPredicate<Node>
	{
		private String namespaceURI;
		private String name;
		
		/**
		 * Create a new predicate for an XML {@linkplain Node node} having no
		 * namespace.
		 * 
		 * @param name
		 *            the node name ({@linkplain Node#getLocalName()} or, if it
		 *            is {@code null}, {@linkplain Node#getNodeName()})
		 */
		public NodePredicate( final String name )
		{
			super();
			this.name = name;
		}
		
		/**
		 * Create a new predicate for an XML {@linkplain Node node}.
		 * <p>
		 * To create a node predicate without namespace use the
		 * {@linkplain #NodePredicate(String) NodePredicate(name)} constructor.
		 * 
		 * @param namespaceURI
		 *            the namespace URI
		 * @param name
		 *            the node name ({@linkplain Node#getLocalName()} or, if it
		 *            is {@code null}, {@linkplain Node#getNodeName()})
		 */
		public NodePredicate( final String namespaceURI, final String name )
		{
			super();
			this.namespaceURI = namespaceURI;
			this.name = name;
		}
		
		 /**
		 * Test if the given {@code node} is an {@linkplain Node XML node}
		 * matching all the criteria; otherwise, return {@code false}.
		 *
		 * @param node
		 *            the XML {@linkplain org.w3c.dom.Node node}
		 *
		 * @return
		 *         {@code true} is the {@code node} match the predicate;
		 *         {@code false}, otherwise
		 */
		@Override
		public boolean test( final Node node )
		{
			// A null namespaceURI skips the namespace test, so nodes in any namespace pass. The
			// name matches either the local name or the full node name, so "p:x" can be matched
			// through getNodeName.
			if( node == null || ( namespaceURI != null && !DTRTUtil.equals( namespaceURI, node.getNamespaceURI() ) )
				|| !( DTRTUtil.equals( name, node.getLocalName() ) || DTRTUtil.equals( name, node.getNodeName() ) ) )
			{
				return false;
			}
			else
			{
				return true;
			}
		}
	}
	
	/**
	 * A class representing a {@linkplain IPredicate predicate} for an
	 * {@linkplain Node XML Node}.
	 * <p>
	 * 
	 */
	public static class TypedNodePredicate extends NodePredicate
	{
		private Class<? extends Node> type;
		
		/**
		 * Create a new predicate for an XML node having no namespace.
		 * 
		 * @param name
		 *            the node name ({@linkplain Node#getLocalName()} or, if it
		 *            is {@code null}, {@linkplain Node#getNodeName()}).
		 */
		public TypedNodePredicate( final String name )
		{
			super( name );
		}
		
		/**
		 * Create a new predicate for an XML node.
		 * <p>
		 * To create a node predicate without namespace use the
		 * {@linkplain #TypedNodePredicate(String) TypedNodePredicate(name)}
		 * constructor.
		 * 
		 * @param namespaceURI
		 *            the namespace URI
		 * @param name
		 *            the node name ({@linkplain Node#getLocalName()} or, if it
		 *            is {@code null}, {@linkplain Node#getNodeName()}).
		 */
		public TypedNodePredicate( final String namespaceURI, final String name )
		{
			super( namespaceURI, name );
		}
		
		/**
		 * Sets the node expected type.
		 * 
		 * @param type
		 *            the expected type
		 * @return
		 *         {@code this}
		 */
		public TypedNodePredicate setType( final Class<? extends Node> type )
		{
			this.type = type;
			return this;
		}

		/**
		 * Test if the given {@code node} is an {@linkplain Node XML node} of
		 * the expected type matching all the criteria; otherwise, return
		 * {@code false}.
		 *
		 * @param node
		 *            the XML {@linkplain org.w3c.dom.Node node}
		 *
		 * @return
		 *         {@code true} is the {@code node} match the predicate;
		 *         {@code false}, otherwise
		 */
		@Override
		public boolean test( final Node node )
		{
			// && binds tighter than ||: the type test applies only when a type is set, and the
			// name and namespace test always runs.
			if( type != null && !type.isInstance( node ) || !super.test( node ) )
			{
				return false;
			}
			else
			{
				return true;
			}
		}
	}
	
	/**
	 * Utility class: it cannot be instantiated nor overridden.
	 */
	private XMLUtil()
	{
		super();
	}
	
	/**
	 * Get the node name. The {@linkplain Node#getLocalName() local name} is
	 * returned. If it is not defined, returns the
	 * {@linkplain Node#getNodeName() node name}.
	 * 
	 * @param node
	 *            the XML node
	 * @return
	 *         the node name or {@code null}, if the node is {@code null}
	 */
	public static String getName( final Node node )
	{
		if( node != null )
		{
			// Nodes created with DOM Level 1 methods have a null local name, so the node name is
			// used instead.
			String name = node.getLocalName();
			
			if( name == null )
			{
				name = node.getNodeName();
			}
			
			return name;
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * Test if the given {@code node} is an empty {@linkplain Element XML
	 * Element}: its has no attributes and no child element; otherwise, return
	 * {@code false}.
	 * 
	 * @param element
	 *            the XML {@linkplain Element element}
	 * @return
	 *         {@code true} if the given XML {@linkplain Element element} is
	 *         defined and has no attributes and no child element
	 */
	public static boolean isEmptyElement( final Element element )
	{
		// Only attributes and child elements count; an element that holds just text or comments is
		// still empty. Null gives false.
		if( element != null && !element.hasAttributes() && !hasChildElement( element ) )
		{
			return true;
		}
		return false;
	}
	
	/**
	 * Returns {@code true} if {@code node} has at least one child node that is
	 * an {@linkplain Element XML element}; otherwise, returns {@code false}.
	 * 
	 * @param node
	 *            the XML node
	 * @return
	 *         {@code true} if {@code node} has at least one child element
	 */
	public static boolean hasChildElement( final Node node )
	{
		if( node != null )
		{
			final NodeList nodeList = node.getChildNodes();
			if( nodeList != null && nodeList.getLength() > 0 )
			{
				for( int i = 0; i < nodeList.getLength(); i++ )
				{
					final Node child = nodeList.item( i );
					// Only direct children are inspected.
					if( child instanceof Element )
					{
						return true;
					}
				}
			}
		}
		return false;
	}
	
	/**
	 * Creates a new {@linkplain Element XML element} in the document of the
	 * given parent and appends it as last child of the parent.
	 * 
	 * @param parent
	 *            the parent element
	 * @param childNamespaceURI
	 *            the namespace URI of the new element
	 * @param childLocalName
	 *            the local name of the new element
	 * @return
	 *         the new child element or {@code null}, if it was not created
	 */
	public static Element createAndAppendChild( final Element parent, final String childNamespaceURI, final String childLocalName )
	{
		if( parent != null && !DTRTUtil.isEmpty( childLocalName ) )
		{
			// The child is created in the parent's own document so that appendChild accepts it.
			final Element child = XMLUtil.createElement( parent.getOwnerDocument(), childNamespaceURI, childLocalName );
			
			if( child != null )
			{
				parent.appendChild( child );
				return child;
			}
		}
		
		return null;
	}
	
	/**
	 * Sets the value of an {@linkplain Attr XML attribute} without namespace.
	 * If the value is {@code null} or empty the attribute is removed.
	 * 
	 * @param element
	 *            the XML {@linkplain Element element}
	 * @param attributeName
	 *            the attribute name
	 * @param attributeValue
	 *            the attribute value
	 * @return
	 *         {@code true} if the element was changed; {@code false},
	 *         otherwise
	 */
	public static boolean setAttribute( final Element element, final String attributeName, final String attributeValue )
	{
		if( element != null && !DTRTUtil.isEmpty( attributeName ) )
		{
			// An empty value removes the attribute instead of storing an empty one.
			if( DTRTUtil.isEmpty( attributeValue ) )
			{
				// Removal looks only at the attribute with no namespace; it returns false when
				// there is none.
				if( element.hasAttributeNS( null, attributeName ) )
				{
					element.removeAttributeNS( null, attributeName );
					return true;
				}
			}
			else if( !attributeValue.equals( element.getAttribute( attributeName ) ) )
			{
				element.setAttributeNS( null, attributeName, attributeValue );
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Creates a new {@linkplain Element XML element} in the given document. A
	 * {@code null} namespace URI is replaced by an empty string.
	 * 
	 * @param document
	 *            the XML document
	 * @param namespaceURI
	 *            the namespace URI of the element
	 * @param localName
	 *            the local name of the element
	 * @return
	 *         the new element or {@code null}, if the document is
	 *         {@code null} or the name is empty
	 */
	public static Element createElement( final Document document, final String namespaceURI, final String localName )
	{
		if( document != null && !DTRTUtil.isEmpty( localName ) )
		{
			return document.createElementNS( DTRTUtil.toNotNullString( namespaceURI ), localName );
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * Returns {@code true} if {@code ancestor} is one of the parents of
	 * {@code node}; otherwise, returns {@code false}.
	 * 
	 * @param ancestor
	 *            the candidate ancestor
	 * @param node
	 *            the XML node
	 * @return
	 *         {@code true} if {@code ancestor} is an ancestor of {@code node}
	 */
	public static boolean isAncestor( final Node ancestor, final Node node )
	{
		if( ancestor != null && node != null )
		{
			// The walk starts at the parent, so a node is never its own ancestor. An Attr has a
			// null parent node in DOM, so it never has an ancestor here.
			for( Node parent = node.getParentNode(); parent != null; parent = parent.getParentNode() )
			{
				// Identity comparison: an equal but distinct node does not count.
				if( parent == ancestor )
				{
					return true;
				}
			}
		}
		
		return false;
	}
	
	/**
	 * Get a list a child {@linkplain Element XML elements} of the given
	 * {@linkplain Node XML node}.
	 * 
	 * @param parent
	 *            the parent node
	 * @return
	 *         the list of the child {@linkplain Element XML elements}
	 * 
	 * @throws NullPointerException
	 *             if the {@code node} is {@code null}
	 */
	public static List<? extends Element> getChildElements( final Element parent )
	{
		// The assertion runs only with assertions enabled; otherwise a null parent fails at
		// getChildNodes.
		assert parent != null;
		
		final NodeList nodes = parent.getChildNodes();
		
		if( nodes.getLength() > 0 )
		{
			// The capacity counts all child nodes, an upper bound on the elements kept. The list
			// is a snapshot and does not follow later DOM changes.
			final List<Element> childElements = new ArrayList<Element>( nodes.getLength() );
			
			for( int i = 0; i < nodes.getLength(); i++ )
			{
				final Node node = nodes.item( i );
				if( node instanceof Element )
				{
					childElements.add( (Element) node );
				}
			}
			
			return childElements;
		}
		
		// The empty result is immutable, while a non-empty one is a new mutable list.
		return Collections.emptyList();
	}
	
	/**
	 * Get the list of the child {@linkplain Node nodes} nodes of the given
	 * {@linkplain Node XML node}.
	 * 
	 * @param parent
	 *            the parent node; it must be not {@code null}
	 * 
	 * @return
	 *         the list of the child {@linkplain Node nodes} nodes
	 *         
	 * @throws NullPointerException
	 *             if the {@code node} is {@code null}
	 */
	public static List<? extends Node> getChildNodes( final Element parent )
	{
		assert parent != null;
		
		final NodeList nodes = parent.getChildNodes();
		
		if( nodes.getLength() > 0 )
		{
			// Snapshot of the live NodeList; the DOM can change afterwards without affecting this
			// list.
			final List<Node> childNodes = new ArrayList<Node>( nodes.getLength() );
			
			for( int i = 0; i < nodes.getLength(); i++ )
			{
				childNodes.add( nodes.item( i ) );
			}
			
			return childNodes;
		}
		
		// The empty result is immutable, while a non-empty one is a new mutable list.
		return Collections.emptyList();
	}
	
	/**
	 * Returns the node matching the given final {@link IPredicate predicates}.
	 * 
	 * 
	 * @param node
	 *            the root node
	 * @param predicates
	 *            the final predicates
	 * 
	 * @return
	 *         the nodes matching the given predicates
	 */
	@SafeVarargs
	public static Node find( final Node node, final IPredicate<Node> ... predicates )
	{
		// An empty or null predicate array gives null, which also keeps the index 0 access in the
		// helper in range.
		if( node != null && predicates != null && predicates.length > 0 )
		{
			return XMLUtil.find( null, 0, node, predicates );
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * Returns the list of nodes matching the given final
	 * {@link IPredicate predicates}.
	 * 
	 * 
	 * @param node
	 *            the root node
	 * @param predicates
	 *            the final predicates
	 * 
	 * @return
	 *         the nodes matching the given predicates
	 */
	@SafeVarargs
	public static List<? extends Node> findAll( final Node node, final IPredicate<Node> ... predicates )
	{
		// An empty or null predicate array gives an empty immutable list.
		if( node != null && predicates != null && predicates.length > 0 )
		{
			final List<Node> list = new LinkedList<Node>();
			XMLUtil.find( list, 0, node, predicates );
			return DTRTUtil.<Node>toUnmodifiablePrunedList( list );
		}
		else
		{
			return Collections.emptyList();
		}
	}
	
	/**
	 * Implements the algorithm used by
	 * {@linkplain #find(Node, IPredicate[])} and
	 * {@linkplain #findAll(Node, IPredicate[])} methods.
	 * 
	 * @param list
	 *            the list of nodes matching the predicates; if, it is
	 *            {@code null} it does not represents a result context, but only
	 *            a single result node
	 * @param predicateIndex
	 *            the index of the predicate of the given {@code predicates} to
	 *            be tested
	 * @param currentNode
	 *            the current node
	 * @param predicates
	 *            the final predicates
	 * @return
	 *         the node matching the given predicates or {@code null}, if no
	 *         predicates matched
	 */
	@SafeVarargs
	private static Node find( final List<Node> list, int predicateIndex, final Node currentNode, final IPredicate<Node> ... predicates )
	{
		// Predicates describe a strict path: predicate i is tested on the current node, and
		// predicate i+1 only on its attributes and direct children. No level is skipped, so the
		// root itself must match the first predicate. For example, with predicates a then b and a
		// root a, the result is the first attribute or child b of that root, never a deeper b.
		if( PredicateUtil.evaluate( predicates[predicateIndex], currentNode, false ) )
		{
			if( predicateIndex == predicates.length-1 )
			{
				if( list == null )
				{
					return currentNode;//it is directly the result; it is not a list of results
				}
				else
				{
					list.add( currentNode );
				}
			}
			
			// After a final match the index equals predicates.length, so the matched node is never
			// descended into. A matched node cannot also contain further matches of the same path.
			predicateIndex++;//get to next predicate
			
			if( predicateIndex < predicates.length )
			{
				final NamedNodeMap attributes = currentNode.getAttributes();
				
				if( attributes != null && attributes.getLength() > 0 )
				{
					// Attributes are searched before child nodes. The first hit in that order is
					// what the single-result form returns.
					for( int i = 0; i < attributes.getLength(); i++ )
					{
						final Node attr = attributes.item( i );
						
						final Node aux = XMLUtil.find( list, predicateIndex, attr, predicates );
						// In list mode the result is collected in the list and the return value is
						// ignored, so the search goes on over every branch.
						if( aux != null && list == null )
						{
							return aux;
						}
					}
				}
				
				final NodeList children = currentNode.getChildNodes();
				
				if( children != null && children.getLength() > 0 )
				{
					for( int i = 0; i < children.getLength(); i++ )
					{
						final Node child = children.item( i );
						
						final Node aux = XMLUtil.find( list, predicateIndex, child, predicates );
						if( aux != null && list == null )
						{
							return aux;
						}
					}
					return null;
				}
			}
		}
		
		return null;
	}

	/**
	 * Check if the given {@linkplain Element XML elements} have same node
	 * type, namespace URI, name, tag name, non-blank text content and
	 * attributes (name and value) and, if {@code deep = true}, same list of
	 * child elements (compared in deep; the comparison is applied only to
	 * child elements).
	 * <p>
	 * This method ignores the {@code xmlns} attribute.
	 * 
	 * @param element1
	 *            the first XML element
	 * @param element2
	 *            the second XML element
	 * @param deep
	 *            {@code true} if the check must be made in deep; it also checks
	 *            the parent child elements; {@code false} if the check must be
	 *            made in shallow (i.e. only on the given
	 *            {@linkplain Element elements})
	 * @return
	 *         {@code true} if the XML {@linkplain Element elements} or equivalent;
	 *         {@code false}, otherwise
	 */
	public static boolean equalElements( final Element element1, final Element element2, final boolean deep )
	{
		//NOTE: returns (o1 == null ? o2 == null : o1.equals(o2));
		
		if( element1 != element2 )
		{
			if( element1 == null || element2 == null )
			{
				return false;
			}
			else if( element1.getNodeType() != element2.getNodeType() )
			{
				return false;
			}
			else if( !DTRTUtil.equals( element1.getNamespaceURI(), element2.getNamespaceURI() ) )
			{
				return false;
			}
			else if( !DTRTUtil.equals( XMLUtil.getName( element1 ), XMLUtil.getName( element2 ) ) )
			{
				return false;
			}
			else if( !DTRTUtil.equals( element1.getTagName(), element2.getTagName() ) )
			{
				return false;
			}
			else
			{
				// getTextContent of an element concatenates the text of all its descendants. Text
				// is therefore compared even when deep is false.
				final String textContent1 = element1.getTextContent();
				final String textContent2 = element2.getTextContent();
				
				//consider the case where getTextContent returns null if there is no text content
				if( !DTRTUtil.equals( textContent1, textContent2) && ( DTRTUtil.hasNonWhitespaceCharacter( textContent1 ) || DTRTUtil.hasNonWhitespaceCharacter( textContent2 ) ) )
				{
					return false;
				}																
				else
				{
					final Collection<String> attNames1 = getArgumentNames( element1 );
					final Collection<String> attNames2 = getArgumentNames( element2 );
					
					// Names are compared as sets, so attribute order does not matter.
					if( !attNames1.equals( attNames2 ) )
					{
						return false;
					}
					else
					{
						
						for( final String attName : attNames1 )
						{
							// Values are read by qualified name, the same key stored by
							// getArgumentNames.
							if( !DTRTUtil.equals( element1.getAttribute( attName ), element2.getAttribute( attName ) ) )
							{
								return false;
							}
						}
						
						if( deep )
						{
							final List<? extends Element> children1 = XMLUtil.getChildElements( element1 );
							final List<? extends Element> children2 = XMLUtil.getChildElements( element2 );
							
							if( children1.size() != children2.size() )
							{
								return false;
							}
							else
							{
								// Child elements are compared pairwise in document order; any
								// other kind of child node is ignored here.
								for( int i = 0; i < children1.size(); i++ )
								{
									if( !equalElements( children1.get(i), children2.get(i), deep ) )
									{
										return false;
									}
								}
							}								
							
							// Reached only in deep mode; the shallow case falls through to the
							// final return true.
							return true;
						}
					}
				}
			}
		}
		
		// Also reached when both arguments are the same reference, including both null.
		return true;
	}
	
	/**
	 * Get the the list {@linkplain Attr XML attributes} names of the given
	 * {@linkplain Element XML element}. This method ignores the {@code xmlns}
	 * attribute.
	 * 
	 * @param element
	 *            the XML {@linkplain Element element}
	 * @return
	 *         the the list {@linkplain Attr XML attributes} names
	 */
	private static Collection<String> getArgumentNames( final Element element )
	{
		final NamedNodeMap attMap = element.getAttributes();
		
		// A set, so the comparison ignores order and cannot see duplicates.
		final Set<String> names = new HashSet<String>( attMap.getLength() );
		
		for( int i = 0; i < attMap.getLength(); i++ )
		{
			final Attr attr = (Attr) attMap.item( i );			
			// Only the attribute named exactly xmlns is skipped; prefixed declarations such as
			// xmlns:p are compared like other attributes.
			if( !"xmlns".equals( attr.getName() ) )//skip namespace attributes
			{
				names.add( attr.getName() );
			}
		}
		
		return names;
	}

	/**
	 * Get the value of an {@linkplain Attr XML attribute} of an
	 * {@linkplain Element XML element}.
	 * 
	 * @param element
	 *            the XML {@linkplain Element element}
	 * @param qualifiedName
	 *            the XML attribute qualified name
	 * 
	 * @return
	 *         the XML attribute value or {@code null}, if it is not defined
	 */
	public static String getAttributeValue( final Element element, final String qualifiedName )
	{
		if( element != null && !DTRTUtil.isEmpty( qualifiedName ) )
		{
			final String value = element.getAttribute( qualifiedName );
			
			// getAttribute returns an empty string for a missing attribute, so an absent attribute
			// and an empty one both give null.
			if( !DTRTUtil.isEmpty( value ) )//NOTE: in this case consider null and empty equivalent
			{
				return value;
			}
		}
		
		return null;
	}

	/**
	 * Get the value of an XML {@linkplain Attr attribute}.
	 * 
	 * @param attribute
	 *            the XML {@linkplain Attr attribute}
	 * 
	 * @return
	 *         the XML attribute value or {@code null}, if it is not defined
	 */
	public static String getAttributeValue( final Attr attribute )
	{
		if( attribute != null )
		{
			final String value = attribute.getValue();//to manage "attr = """
			
			// An attribute written as attr="" is reported as undefined.
			if( !DTRTUtil.isEmpty( value ) )//NOTE: in this case consider null and empty equivalent
			{
				return value;
			}
		}
		
		return null;
	}
	
	/**
	 * Writes the given {@linkplain Node XML node} on an {@linkplain OutputStream output stream}
	 * performing the transformations specified by the
	 * {@linkplain Transformer transformer}.
	 * 
	 * @param node
	 *            the XML {@linkplain Node node}
	 * @param transformer
	 *            the transformer
	 * @param encoding
	 *            the char encoding
	 * @param os
	 *            the output stream
	 * @param closeOS
	 *            {@code true} if the output stream must be closed at the end
	 * 
	 * @throws Exception
	 *             in case of transformation problems
	 */
	public static void write( final Node node, final Transformer transformer, final String encoding, final OutputStream os, final boolean closeOS ) throws Exception
	{
		try
		{
			final Source source = new DOMSource( node );
			final Result result = new StreamResult( os );
			
			if( !DTRTUtil.isEmpty( encoding ) )//NOTE: if it is null the transformer uses its default encoding
			{
				// This changes the caller's transformer, so the encoding stays set for later uses
				// of the same instance.
				transformer.setOutputProperty( OutputKeys.ENCODING, encoding );
			}
			
			transformer.transform( source, result );
		}
		finally
		{
			// The stream is closed even when the transformation fails, but only when closeOS is
			// true; otherwise the caller keeps ownership of it.
			if( closeOS )
			{
				os.close();
			}
		}
	}
	
	/**
	 * Find the first child element matching the criteria.
	 * 
	 * @param parent
	 *            the parent node
	 * @param elementNamespaceURI
	 *            the namespace URI of the {@linkplain Element XML element} to
	 *            be searched
	 * @param elementName
	 *            the local name of the {@linkplain Element XML element} to be
	 *            searched
	 * @param attributeName
	 *            the local name of the XML {@linkplain Attr attribute} to be tested
	 * @param attributeValue
	 *            the value of the XML {@linkplain Attr attribute} ; if
	 *            {@link #ANY_VALUE}, the attribute value matching is not performed
	 * @return
	 *         the child element matching the criteria or {@code null}, if not
	 *         found
	 */
	public static Element findChildElement( final Node parent, final String elementNamespaceURI, final String elementName, final String attributeName, final String attributeValue )
	{
		final List<? extends Element> list = XMLUtil.findChildElements( parent, elementNamespaceURI, elementName, attributeName, attributeValue, false );
		
		// findChildElements with collectAll false holds at most one element, so index 0 is the
		// first match in document order.
		return list.isEmpty() ? null : list.get( 0 );
	}
	
	/**
	 * Get the list of all the occurrences of a child element matching criteria.
	 * 
	 * @param parent
	 *            the parent node
	 * @param elementNamespaceURI
	 *            the namespace URI of the {@linkplain Element XML element} to
	 *            be searched
	 * @param elementName
	 *            the local name of the {@linkplain Element XML element} to be
	 *            searched
	 * @param attributeName
	 *            the local name of the XML {@linkplain Attr attribute} to be tested
	 * @param attributeValue
	 *            the value of the XML {@linkplain Attr attribute} ; if
	 *            {@link #ANY_VALUE}, the attribute value matching is not performed
	 * @return
	 *         the list of the child elements matching the criteria
	 */
	public static List<? extends Element> findChildElements( final Node parent, final String elementNamespaceURI, final String elementName, final String attributeName, final String attributeValue )
	{
		return XMLUtil.findChildElements( parent, elementNamespaceURI, elementName, attributeName, attributeValue, true );
	}
	
	/**
	 * Implements the algorithm used by
	 * {@linkplain #findChildElement(Node, String, String, String, String)} and
	 * {@linkplain #findChildElements(Node, String, String, String, String)}
	 * methods..
	 * 
	 * @param parent
	 *            the parent node
	 * @param elementNamespaceURI
	 *            the namespace URI of the {@linkplain Element XML element} to
	 *            be searched (if {@code null}, the search is only for matching
	 *            using the XML {@linkplain Element element} local name)
	 * @param elementName
	 *            the local name of the {@linkplain Element XML element} to be
	 *            searched
	 * @param attributeName
	 *            the local name of the XML {@linkplain Attr attribute} to be tested
	 * @param attributeValue
	 *            the value of the XML {@linkplain Attr attribute} ; if
	 *            {@link #ANY_VALUE}, the attribute value matching is not performed
	 * @param collectAll
	 *            if {code true} returns all the child elements matching the
	 *            criteria; otherwise, returns only the first element matching
	 *            the criteria
	 *            
	 * @return
	 *         the list of the matching child elements (if {code collectAll =
	 *         false}, it contains only the first element)
	 */
	private static List<? extends Element> findChildElements( final Node parent, final String elementNamespaceURI, final String elementName, final String attributeName, final String attributeValue, final boolean collectAll )
	{
		if( parent != null && elementName != null )
		{
			final List<Element> list = new LinkedList<Element>();
			
			final NodeList nodeList = parent.getChildNodes();
			
			// When collectAll is false the loop stops after the first match, so the list holds at
			// most one element.
			for( int i = 0; ( collectAll || list.size() < 1 ) && i < nodeList.getLength(); i++ )
			{
				final Node node = nodeList.item( i );
				
				if( node instanceof Element )
				{
					final Element element = (Element) node;

					//match XML element name and namespace
					if( elementName.equals( XMLUtil.getName( element ) ) && (elementNamespaceURI == null || elementNamespaceURI.equals( element.getNamespaceURI() ) ) )
					{
						// A null attributeName skips the attribute test, whatever attributeValue
						// holds.
						if( attributeName == null )//the attribute value testing is not performed
						{
							list.add( element );//the matching is only based on XML element name and namespace
						}
						else
						{
							//match using also the XML element attributes
							final String value = element.getAttribute( attributeName );
							
							// Here the marker is compared by content, unlike in
							// AttributePredicate. Because getAttribute returns an empty string for
							// a missing attribute, ANY_VALUE also accepts elements that lack the
							// attribute entirely.
							if( ANY_VALUE.equals( attributeValue ) || DTRTUtil.equals( attributeValue, value ) )//the attribute value test is ignored if the value is ANY_VALUE
							{
								list.add( element );
							}
						}
					}
				}
			}

			return DTRTUtil.toUnmodifiablePrunedList( list );
		}
		else
		{
			return Collections.emptyList();
		}
	}
	
	/**
	 * Utility method allowing to remove all the
	 * {@linkplain org.w3c.dom.Node#TEXT_NODE text nodes} with empty content
	 * (i.e., containing only white spaces).
	 * 
	 * @param node
	 *            the XML node
	 * @param deep
	 *            {@code true} if the method must be recursively applied to all
	 *            the child nodes; otherwise, the method is not applied
	 *            recursively
	 */
	public static void removeBlankTextNodes( final Node node, final boolean deep )
	{
		if( node != null )
		{
			final NodeList children = node.getChildNodes();
			
			if( children != null && children.getLength() > 0 )
			{
				// The NodeList is live, so removing item i shifts every later index down by one.
				// Walking backwards keeps the indices still to visit valid.
				for( int i = children.getLength()-1; i >= 0; i-- )//NOTE: it is important to process the children nodes in inverse order to avoid changing the index themselves
				{
					final Node child = children.item( i );
					
					// Only TEXT_NODE is handled; CDATA sections and comments holding blanks have
					// other node types and are kept.
					if( child.getNodeType() == Node.TEXT_NODE )
					{
						final String text = child.getTextContent();//NOTE: returns the character data of the TEXT_NODE
						
						if( text == null || text.trim().isEmpty() )
						{
							node.removeChild( child );
							// A removed text node has no children, so the recursive step is
							// skipped for it.
							continue;
						}
					}
					
					if( deep )
					{
						XMLUtil.removeBlankTextNodes( child, deep );
					}
				}
			}
		}
	}
	
	/**
	 * Indent the given {@linkplain Node XML node} using the Eclipse XML
	 * formatter settings.
	 * 
	 * @param node
	 *            the XML node.
	 * 
	 * @return
	 *         {@code true}, if the indentation has been performed;
	 *         {@code false}, otherwise.
	 */
	public static boolean format( final Node node )
	{
		if( node != null )
		{
			try
			{
				final FormatProcessorXML processorXML = new FormatProcessorXML();
				processorXML.formatNode( node );
				
				return true;
			}
			catch( final Exception exc )
			{
				//NOTE: xml formatting is not critical, the process can continue
			}
		}

		return false;
	}
	
	/**
	 * Indent the given {@linkplain Node XML nodes} using the Eclipse XML
	 * formatter settings.
	 * 
	 * @param nodes
	 *            the XML nodes.
	 * @param removeBlankTextNodes
	 *            {@code true} if the blank text nodes must first be removed;
	 *            otherwise, {@code false}
	 * 
	 * @return
	 *         {@code true}, if the indentation has been performed;
	 *         {@code false}, otherwise.
	 */
	public static boolean format( final Collection<? extends Node> nodes, final boolean removeBlankTextNodes )
	{
		if( nodes != null && !nodes.isEmpty() )
		{
			try
			{
				final FormatProcessorXML processorXML = new FormatProcessorXML();
				
				for( final Node node : nodes )
				{
					if( removeBlankTextNodes )
					{
						XMLUtil.removeBlankTextNodes( node, true );
					}
					processorXML.formatNode( node );
				}
				
				return true;
			}
			catch( final Exception exc )
			{
				//NOTE: xml formatting is not critical, the process can continue
			}
		}

		return false;
	}
	
	/**
	 * Converts the XML {@linkplain Node node} in a String using formatted output.
	 * 
	 * @param node
	 *            the XML {@linkplain Node node}
	 * @param omitXMLDeclaration
	 *            {@code true} if the XML declaration must be omitted in the output
	 * @param indentationSize
	 *            if greater than 0 indentation is used fo output
	 * 
	 * @return
	 *         the String representation of the given XML {@linkplain Node node}
	 * 
	 * @throws Exception
	 *             in case something goes wrong
	 */
	public static String toString( final Node node, final boolean omitXMLDeclaration, final int indentationSize ) throws Exception
	{
		final TransformerFactory transformerFactory = TransformerFactory.newInstance();
		
		if( indentationSize > 0 )
		{
			// The factory rejects an attribute it does not recognise with
			// IllegalArgumentException, which reaches the caller. The value sets the number of
			// spaces per nesting level: 2 indents a grandchild by 4 spaces.
			transformerFactory.setAttribute( "indent-number", indentationSize );
		}
		
		final Transformer transformer = transformerFactory.newTransformer();
		
		if( omitXMLDeclaration )
		{
			transformer.setOutputProperty( OutputKeys.OMIT_XML_DECLARATION, "yes" );
		}
		
		if( indentationSize > 0 )
		{
			// indent-number sets only the width; this property is what turns line breaks and
			// indentation on.
			transformer.setOutputProperty( OutputKeys.INDENT, "yes" );
		}
		
		return XMLUtil.toString( transformer, node );
	}
	
	/**
	 * Converts the XML {@linkplain Node node} in a String using the given {@linkplain Transformer transformer}.
	 * 
	 * @param node
	 *            the XML {@linkplain Node node}
	 * @param transformer
	 *            the transformer
	 * 
	 * @return
	 *         the String representation of the XML nodes
	 * @throws Exception
	 *             in case of problems
	 */
	public static String toString( final Transformer transformer, final Node node ) throws Exception
	{
		// Either argument null gives null rather than an exception.
		if( transformer != null && node != null )
		{
			final StringWriter writer = new StringWriter();
			
			final Source source = new DOMSource( node );
			final Result result = new StreamResult( writer );
			
			transformer.transform( source, result );
			
			return writer.toString();
		}
		else
		{
			return null;
		}
	}
}
