package oracle.eclipse.tools.adf.dtrt.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.net.HttpURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.eclipse.tools.adf.common.util.ProjectUtils;
import oracle.eclipse.tools.adf.dtrt.command.ICommand;
import oracle.eclipse.tools.adf.dtrt.command.ICommandStack;
import oracle.eclipse.tools.adf.dtrt.command.IMergeableCommand;
import oracle.eclipse.tools.adf.dtrt.context.IOEPEContext;
import oracle.eclipse.tools.adf.dtrt.context.IOEPEContextFactory;
import oracle.eclipse.tools.adf.dtrt.context.command.IReorderCommand;
import oracle.eclipse.tools.adf.dtrt.internal.DTRTBundle;
import oracle.eclipse.tools.adf.dtrt.jdt.JDTUtil;
import oracle.eclipse.tools.adf.dtrt.object.IObject;
import oracle.eclipse.tools.common.services.project.Project;
import oracle.eclipse.tools.common.util.Pair;

import org.eclipse.core.filesystem.EFS;
import org.eclipse.core.filesystem.IFileStore;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceRuleFactory;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.AssertionFailedException;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.content.IContentDescription;
import org.eclipse.core.runtime.content.IContentType;
import org.eclipse.core.runtime.jobs.ISchedulingRule;
import org.eclipse.core.runtime.jobs.MultiRule;
import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.DOMHelper;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.osgi.util.NLS;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Utility class.
 */
public final class DTRTUtil
{
    /**
     * Empty array of Objects.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Empty array of String.
     */
    public static final String[] EMPTY_STRING_ARRAY = new String[0];

    /**
     * Static members only; no instances.
     */
    private DTRTUtil()
    {        
    }

    public static byte[] read(URL url) throws IOException
    {
        // The stream opened here is always closed.
        return url != null ? read(url.openStream(), true) : null;
    }

    public static byte[] read(InputStream stream, boolean closeStream) throws IOException
    {
        if (stream != null)
        {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            // Chunks of up to 1024 bytes; the output buffer grows as needed, so the stream length
            // needn't be known.
            byte[] bytes = new byte[1024];
            
            try
            {
                for (int count = stream.read(bytes); count != -1; count = stream.read(bytes))
                {
                    buf.write(bytes, 0, count);
                }
            }
            finally
            {
                // The stream is closed even when a read fails, but only if the caller asked for
                // it.
                if (closeStream)
                {
                    stream.close();
                }
            }

            // An empty stream gives an empty array; null is returned only for a null stream.
            return buf.toByteArray();
        }

        return null;
    }

    public static String requireNotEmpty(String string) throws IllegalArgumentException
    {
        return requireNotEmpty(string, null);
    }

    public static String requireNotEmpty(String string, String message) throws IllegalArgumentException
    {
        if (isEmpty(string))
        {
            // An empty or null message gives an exception with no detail message.
            throw isEmpty(message) ? new IllegalArgumentException() : new IllegalArgumentException(message);
        }

        return string;
    }

    public static boolean isEmpty(String string)
    {
        return string == null || string.isEmpty();
    }

    /**
     * The default line length used to wrap tooltip texts.
     */
    private static final int WRAP_LENGTH = 60;
    /**
     * The pattern matches text that contains at least one
     * non-white space character.
     */
    private static final Pattern NOT_WHITE_SPACE_PATTERN = Pattern.compile("\\S+");

    /**
     * Fully compares the provided objects and returns an int lower than
     * zero if <code>o1</code> is less than <code>o2</code>, an int higher
     * than zero if <code>o1</code> is higher than <code>o2</code>,
     * and an int equal to zero if they are equal.
     * <p>
     * The elements <code>null</code> are treated as higher than any other
     * element.
     * </p>
     * <p>
     * The following algorithm will be used:
     * </p>
     * <ol>
     * <li>null elements are always higher than not null elements.</li>
     * <li>compares using &#09;{@link Collator#compare(String, String)} if both are a <code>String</code>.</li>
     * <li>compares using &#09;{@link IObject#compareTo(Object)} if both are an <code>IObject</code>.</li>
     * <li>compares using &#09;{@link Comparable#compareTo(Object)} if both are a <code>Comparable</code>.</li>
     * <li>compares the label of any {@link IDescriptor}.</li>
     * <li>compares the label of any {@link IDescribable}.</li>
     * <li>compares by invoking {@link Object#toString()} on both instances and using
     *     {@link String#compareTo(String)}.</li>
     * </ol>
     * 
     * @param o1 the first instance; may be <code>null</code>.
     * @param o2 the second instance; may be <code>null</code>.
     * 
     * @return an int lower than zero if <code>o1</code> is lower than <code>o2</code>,
     *         an int higher than zero if <code>o1</code> is higher than <code>o2</code>,
     *         and 0 if they are equal.
     */
    @SuppressWarnings("unchecked")
    public static <T> int compare(T o1, T o2)
    {
        // null sorts after every value: compare(null, "x") is 1 and compare("x", null) is -1.
        if (o1 == null)
        {
            return o2 == null ? 0 : 1;
        }
        else if (o2 == null)
        {
            return -1;
        }
        else if (o1 == o2)
        {
            return 0;
        }
        else if (o1 instanceof String && o2 instanceof String)
        {
            // Collator is locale-sensitive, unlike String.compareTo. "apple" sorts before "Banana"
            // here, while compareTo puts "Banana" first because 'B' (66) is below 'a' (97).
            return Collator.getInstance().compare((String) o1, (String) o2);
        }
        else if (o1 instanceof IObject && o2 instanceof IObject)
        {
            // IObject is tested before Comparable, so its own ordering wins even for an IObject
            // that is also Comparable.
            return ((IObject) o1).compareTo((IObject) o2);
        }
        else if (o1 instanceof Comparable && o2 instanceof Comparable)
        {
            // Compares o1 with o2
            try
            {
                // compareTo across types, such as an Integer against a String, usually throws
                // ClassCastException. The comparison is then tried from o2's side with the sign
                // flipped.
                return ((Comparable<T>) o1).compareTo((T) o2);
            }
            catch (Exception exception)
            {
                // Compares o2 with o1 and change the result of the comparison
                try
                {
                    return -1 * ((Comparable<Object>) o2).compareTo((Object) o1);
                }
                catch (Exception exception2)
                {
                    // Falls through to the remaining comparisons
                }
            }
        }

        // Reached for objects that aren't comparable and for Comparables whose compareTo threw
        // both ways. Describables compare by their descriptors, which in turn compare by label; a
        // null descriptor sorts last.
        if (o1 instanceof IDescriptor && o2 instanceof IDescriptor)
        {
            return compare(((IDescriptor) o1).getLabel(), ((IDescriptor) o2).getLabel());
        }
        else if (o1 instanceof IDescribable && o2 instanceof IDescribable)
        {
            return compare(((IDescribable) o1).getDescriptor(), ((IDescribable) o2).getDescriptor());
        }

        // Last resort: toString compared in character-code order, not through the collator.
        return o1.toString().compareTo(o2.toString());
    }

    /**
     * A comparator that will use the {@link #compare(Object, Object)} method.
     */
    public static final Comparator<Object> COMPARATOR = new Comparator<Object>()
    {
        @Override
        public int compare(Object o1, Object o2)
        {
            return DTRTUtil.compare(o1, o2);
        }

        // Unique instance
        @Override
        public int hashCode()
        {
            return super.hashCode();
        }

        // Unique instance
        @Override
        public boolean equals(Object obj)
        {
            // Equal only to itself, so two comparator references count as the same ordering only
            // when both are this instance.
            return obj == this;
        }
    };

    /**
     * Returns the provided string of an empty string if it is <code>null</code>.
     * @param string The string to check.
     * @return The provided string or en empty string if it is <code>null</code>.
     */
    public static String toNotNullString(String string)
    {
        return string == null ? "" : string;
    }

    /**
     * Returns the provided string or <code>null</code> if it is <code>null</code> or empty.
     * @param string The string to check.
     * @return The provided string, <code>null</code> if it is <code>null</code> or empty.
     */
    public static String toNotEmptyString(String string)
    {
        return string == null || string.isEmpty() ? null : string;
    }

    /**
     * Ensures that the {@link IOEPEContext#isDisposed()} of the provided context
     * is <code>false</code> and throws an {@link IllegalArgumentException} otherwise.
     * 
     * @param context The context to verify.
     * 
     * @return the provided context, it was verified to be not <code>null</code>
     *         and the {@link IOEPEContext#isDisposed()} was verified to be <code>false</code>.
     * 
     * @throws {@link NullPointerException} if the provided context is <code>null</code>.
     * @throws {@link IllegalArgumentException} if the provided context is disposed.
     */
    public static <T extends IOEPEContext> T requireNotDisposed(T context)
    {
        // requireNonNull throws for null before isDisposed is called.
        if (Objects.requireNonNull(context).isDisposed())
        {
            throw new IllegalArgumentException(Messages.disposedContext);
        }

        return context;
    }

    /**
     * Returns <code>true</code> if the provided context is not <code>null</code> and its
     * {@link IOEPEContext#isDisposed()} is <code>false</code>.
     * <p>
     * Provided to facilitate the creation of code that does not include
     * a bunch of nested if statements.
     * </p>
     * 
     * @param context The context to verify; may be <code>null</code>.
     * 
     * @return <code>true</code> if <code>context!=null && !context.isDisposed()</code>; <code>false</code> otherwise.
     */
    public static boolean isNotDisposed(IOEPEContext context)
    {
        return context != null && !context.isDisposed();
    }

    /**
     * Returns <code>true</code> if the provided command is not <code>null</code> and its
     * {@link ICommand#isDisposed()} is <code>false</code>.
     * <p>
     * Provided to facilitate the creation of code that does not include
     * a bunch of nested if statements.
     * </p>
     * 
     * @param command The command to verify; may be <code>null</code>.
     * 
     * @return <code>true</code> if <code>command!=null && !command.isDisposed()</code>; <code>false</code> otherwise.
     */
    public static boolean isNotDisposed(ICommand command)
    {
        return command != null && !command.isDisposed();
    }

    /**
     * If the {@link IStatus#getSeverity()} is not {@link IStatus#OK}, it adds the status to the provided {@link MultiStatus}
     * unless the multi status is <code>null</code> or the status severity is {@link IStatus#ERROR}, then
     * {@link #assertOKStatus(IStatus)} is called instead.
     * 
     * @param multiStatus - The {@link MultiStatus} where the provided status is added (if not {@link IStatus#ERROR} and multiStatus!=null).
     * @param status - The status to verify ({@link #assertOKStatus(IStatus)}).
     * 
     * @throws {@link AssertionFailedException} if the status is not OK.
     */
    public static void assertOKStatus(MultiStatus multiStatus, IStatus status) throws AssertionFailedException
    {
        if (status != null && status.getSeverity() != IStatus.OK)
        {
            // Non-OK statuses other than ERROR (INFO, WARNING, CANCEL) are collected when a
            // MultiStatus is given. ERROR, or any status with no MultiStatus, goes to the
            // single-argument check. That check throws only for ERROR or CANCEL, so INFO and
            // WARNING then pass silently.
            if (multiStatus != null
                && status.getSeverity() != IStatus.ERROR)
            {
                multiStatus.add(status);
            }
            else
            {
                assertOKStatus(status);
            }
        }
    }

    /**
     * If the provided status is not <code>OK</code>, an {@link AssertionFailedException}
     * is thrown, with failed status message content.
     * 
     * @param status the status to test.
     * 
     * @throws {@link AssertionFailedException} if the status is not OK.
     */
    public static void assertOKStatus(IStatus status) throws AssertionFailedException
    {
        // The exception message is the leaf's message, not the top status's.
        if (status != null && !canPerformOperation(status))
        {
            fail(getLeafStatus(status).getMessage());
        }
    }

    /**
     * Asserts that the given boolean condition is (<code>true</code>),
     * throwing an {@link AssertionFailedException} with the given message
     * if it is (<code>false</code>).
     * 
     * @param condition
     *          the condition to test.
     * @param detail
     *          the exception detail message.
     *
     * @throws {@link AssertionFailedException} if <code>condition</code> is <code>false</code>.
     */
    public static void assertTrue(boolean condition, String detail) throws AssertionFailedException
    {
        if (!condition)
        {
            fail(detail);
        }
    }

    /**
     * Asserts that the given boolean condition is (<code>true</code>),
     * throwing an {@link AssertionFailedException} with the given message
     * if it is (<code>false</code>).
     * <p>
     * This method can be used to check pre and post conditions of a method or as
     * general sanity tests spread through an algorithm.
     * </p>
     * 
     * @param condition the condition to test.
     * @param detailFormat the exception detail as a message format string.
     * @param detailArgs the arguments.
     * 
     * @throws {@link AssertionFailedException} if <code>condition</code> is <code>false</code>.
     */
    public static void assertTrue(boolean condition, String detailFormat, Object... detailArgs) throws AssertionFailedException
    {
        if (!condition)
        {
            fail(detailFormat, detailArgs);
        }
    }

    /**
     * This method should be used to explicitly construct
     * an {@link AssertionFailedException} with the given message.
     * <p>
     * {@link AssertionFailedException} should not be instantiated 
     * directly. The <code>fail</code> method should be called instead.
     * </p>
     * 
     * @param detail the exception detail message.
     * 
     * @throws {@link AssertionFailedException} 
     */
    public static void fail(String detail) throws AssertionFailedException
    {
        throw new AssertionFailedException(detail);
    }

    /**
     * This method should be used to explicitly construct
     * an {@link AssertionFailedException} with the given message.
     * <p>
     * {@link AssertionFailedException} should not be instantiated directly.
     * The <code>fail</code> method should be called instead.
     * </p>
     * 
     * @param detailFormat the exception detail as a message format string.
     * @param detailArgs the arguments. 
     * 
     * @throws {@link AssertionFailedException} 
     */
    public static void fail(String detailFormat, Object... detailArgs) throws AssertionFailedException
    {
        throw new AssertionFailedException(String.format(detailFormat, detailArgs));
    }

    /**
     * Returns the index in the <code>array</code> where the first occurrence of
     * the specified element, otherwise -1.
     * 
     * @param array the array to search for the element.
     * @param element the element to search.
     * 
     * @return the index in the <code>array</code> where the specified <code>element</code> is
     *         located, -1 if it can't find the element in the <code>array</code> or the array is null.
     */
    public static int indexOf(Object[] array, Object element)
    {
        if (array != null)
        {
            for (int i = 0; i < array.length; i++)
            {
                // Uses the array-aware equals, so a null element matches null and nested arrays
                // match by content.
                if (equals(array[i], element))
                {
                    return i;
                }
            }

            return -1;
        }
        else
        {
            return -1;
        }
    }

    /**
     * Returns the index in the <code>array</code> where the first occurrence of
     * the specified element, otherwise -1.
     * 
     * @param array the array to search for the element.
     * @param element the element to search.
     * 
     * @return the index in the <code>array</code> where the specified <code>element</code> is
     *         located, -1 if it can't find the element in the <code>array</code> or the array is null.
     */
    public static int indexOf(char[] array, char element)
    {
        if (array != null)
        {
            for (int i = 0; i < array.length; i++)
            {
                if (array[i] == element)
                {
                    return i;
                }
            }

            return -1;
        }
        else
        {
            return -1;
        }
    }

    /**
     * Returns the index in the <code>array</code> where the first occurrence of
     * the specified element, otherwise -1.
     * 
     * @param array the array to search for the element.
     * @param element the element to search.
     * 
     * @return the index in the <code>array</code> where the specified <code>element</code> is
     *         located, -1 if it can't find the element in the <code>array</code> or the array is null.
     */
    public static int indexOf(int[] array, int element)
    {
        if (array != null)
        {
            for (int i = 0; i < array.length; i++)
            {
                if (array[i] == element)
                {
                    return i;
                }
            }

            return -1;
        }
        else
        {
            return -1;
        }
    }

    /**
     * Returns a new {@link IOEPEContext} of the type provided by invoking
     * {@link IOEPEContextFactory#createContext(Class)} on the {@link IOEPEContextFactory}
     * from the {@link Project} associated to the provided {@link IResource}.
     * 
     * @param resource The resource to get the context from; may be <code>null</code>.
     * @param contextType The type of context; may be <code>null</code>.
     * 
     * @return The new instance of the {@link IOEPEContext} or <code>null</code>
     *         if the {@link IResource#getProject()} is <code>null</code> or the
     *         {@link Project#getAppService(Class)} of the project returns <code>null</code>.
     */
    public static <T extends IOEPEContext> T createContext(IResource resource, Class<T> contextType)
    {
        if (resource != null && contextType != null)
        {
            final IProject project = resource.getProject();

            if (project != null)
            {
                // Each lookup may come back empty; any missing link gives null rather than an
                // exception.
                final Project oepeProject = project.getAdapter(Project.class);

                if (oepeProject != null)
                {
                    final IOEPEContextFactory contextFactory = oepeProject.getAppService(IOEPEContextFactory.class);

                    if (contextFactory != null)
                    {
                        return contextFactory.createContext(contextType);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns a list of <code>T</code> elements from the provided array without the <code>null</code> values.
     * 
     * @param array The source of the element; may be <code>null</code>.
     * 
     * @return a new list of <code>T</code> elements from the provided array without the <code>null</code> values.
     */
    public static <T> List<T> trimNulls(T[] array)
    {
        if (array != null)
        {
            List<T> list = new ArrayList<T>(array.length);

            for (T element : array)
            {
                if (element != null)
                {
                    list.add(element);
                }
            }

            return list;
        }

        // Always a new modifiable list, also for null input.
        return new ArrayList<T>(0);
    }

    /**
     * Returns the root cause associated to this {@link CoreException}.
     * 
     * @param coreException - The {@link CoreException} where to get the root cause; maybe <code>null</code>.
     * 
     * @return The root cause of the exception.
     */
    public static Throwable getRootCause(CoreException coreException)
    {
        if (coreException != null)
        {
            IStatus status = coreException.getStatus();

            // Like getLeafStatus, this descends through the first child only. The result is that
            // leaf's exception, which may be null even when a sibling holds one.
            for (IStatus[] children = null; (children = status.getChildren()).length > 0;)
            {
                status = children[0];
                assert status != null;
            }

            return status.getException();
        }
        return null;
    }

    /**
     * Creates and returns a status from the given <code>cause</code>.
     * The plugin parameter is the plug-in id
     * and code parameter is {@link Status#OK}.
     * 
     * @param severity Status severity.
     * @param cause the cause; may be <code>null</code>.
     *
     * @return the status or <code>null</code> if the cause is <code>null</code>.
     */
    public static IStatus createStatus(int severity, Throwable cause)
    {
        return createStatus(severity, null, cause);
    }

    /**
     * Creates and returns an error status from the given <code>cause</code>.
     * The plugin parameter is the plug-in id
     * and code parameter is {@link Status#OK}.
     * 
     * @param cause the cause; may be <code>null</code>.
     *
     * @return error status or <code>null</code> if the cause is <code>null</code>.
     */
    public static IStatus createErrorStatus(Throwable cause)
    {
        return createStatus(IStatus.ERROR, cause);
    }

    /**
     * Creates and returns a status from the given <code>message</code>.
     * The plugin parameter is the plug-in id
     * and code parameter is {@link Status#OK}.
     * 
     * @param severity Status severity.
     * @param message the status message; may be <code>null</code>.
     *
     * @return the status; if the message is <code>null</code> then the
     *         returned value is <code>null</code> otherwise won't be <code>null</code>.
     *
     * @see #createStatus(int, String, Throwable)
     */
    public static IStatus createStatus(int severity, String message)
    {
        // The cast selects the Throwable overload. A bare null would match both this one and the
        // Object... overload.
        return createStatus(severity, message, (Throwable) null);
    }

    /**
     * Creates and returns an error status from the given <code>message</code>.
     * The plugin parameter is the plug-in id
     * and code parameter is {@link Status#OK}.
     * 
     * @param message the status message; may be <code>null</code>.
     *
     * @return error status; if the message is <code>null</code> then the
     *         returned value is <code>null</code> otherwise won't be <code>null</code>.
     *
     * @see #createErrorStatus(String, Throwable)
     */
    public static IStatus createErrorStatus(String message)
    {
        return createStatus(IStatus.ERROR, message);
    }

    /**
     * Creates and return a status from the given <code>message</code>.
     * The plugin parameter is the plug-in id
     * and code parameter is {@link Status#OK}.
     * 
     * @param severity Status severity.
     * @param messageFormat the message format.
     * @param messageObjects the message objects.
     *
     * @return the status; if the message is <code>null</code> then the
     *         returned value is <code>null</code> otherwise won't be <code>null</code>.
     */
    public static IStatus createStatus(int severity, String messageFormat, Object... messageObjects)
    {
        // String.format runs only with a non-null format and throws when the arguments don't fit
        // it. Example: ("%s of %d", "a", 3) gives "a of 3".
        return messageFormat != null ? createStatus(severity, String.format(messageFormat, messageObjects)) : null;
    }

    /**
     * Creates and return an error status from the given <code>message</code>.
     * The plugin parameter is the plug-in id
     * and code parameter is {@link Status#OK}.
     * 
     * @param messageFormat the message format; may be <code>null</code>.
     * @param messageObjects the message objects.
     *
     * @return error status; if the message is <code>null</code> then the
     *         returned value is <code>null</code> otherwise won't be <code>null</code>.
     *
     * @see #createErrorStatus(String, Throwable)
     */
    public static IStatus createErrorStatus(String messageFormat, Object... messageObjects)
    {
        return createStatus(IStatus.ERROR, messageFormat, messageObjects);
    }

    /**
     * Creates and returns an error status from the given <code>message</code>.
     * The plugin parameter is the plug-in id
     * and code parameter is {@link Status#OK}.
     * 
     * @param message the status message; may be <code>null</code>.
     * @param cause the cause; may be <code>null</code>.
     *
     * @return error status; if the message and cause are <code>null</code> then
     *         the returned value is <code>null</code> otherwise won't be <code>null</code>.
     */
    public static IStatus createErrorStatus(String message, Throwable cause)
    {
        return createStatus(IStatus.ERROR, message, cause);
    }

    /**
     * Creates and returns a status from the given <code>message</code>.
     * The plugin parameter is the plug-in id
     * and code parameter is {@link Status#OK}.
     * 
     * @param severity Status severity.
     * @param message the status message; may be <code>null</code>.
     * @param cause the cause; may be <code>null</code>.
     *
     * @return the status; if the message and cause are <code>null</code> then
     *         the returned value is <code>null</code> otherwise won't be <code>null</code>.
     */
    public static IStatus createStatus(int severity, String message, Throwable cause)
    {
        // A WrappedException only carries another throwable, so the status is built from its
        // cause. Nested wrappers are unwrapped one per recursive call.
        if (cause instanceof WrappedException)
        {
            return createStatus(severity, message, cause.getCause());
        }
        else if (cause instanceof CoreException)
        {
            // A CoreException already has a status. When no other message is asked for, or the
            // message is the same, that status is reused rather than nested, so the text isn't
            // shown twice.
            IStatus status = ((CoreException) cause).getStatus();
            if (message == null || message.equals(status.getMessage()))
            {
                // The reused status is copied only when its severity differs. The copy keeps
                // plug-in id, code, message and exception. Example: a WARNING status asked for as
                // ERROR becomes a new ERROR status with the same text.
                if (status.getSeverity() != severity)
                {
                    status = new Status(severity, status.getPlugin(), status.getCode(), status.getMessage(), status.getException());
                }
                return status;
            }
            else if (status.getMessage() != null || status.getException() != null)
            {
                // A different message wraps the CoreException status as a child of a new
                // MultiStatus carrying that message. A CoreException status with neither message
                // nor exception adds nothing, so it is dropped below and only the message is kept.
                final MultiStatus multiStatus;
                if (status.getSeverity() == severity)
                {
                    multiStatus = new MultiStatus("oracle.eclipse.tools.adf.dtrt", IStatus.OK, message, null);
                }
                else
                {
                    // MultiStatus.add raises the parent severity to the highest child severity.
                    // With equal severities the plain MultiStatus therefore ends at the requested
                    // one. When they differ, getSeverity is pinned, so an INFO child can't lower
                    // and an ERROR child can't raise the reported severity.
                    multiStatus = new MultiStatus("oracle.eclipse.tools.adf.dtrt", IStatus.OK, message, null)
                    {
                        @Override
                        public int getSeverity()
                        {
                            return severity;
                        }
                    };
                }

                multiStatus.add(status);
                return multiStatus;
            }

            // Reached only when the CoreException status has neither message nor exception.
            // Dropping the cause makes the result depend on the message alone, and null when that
            // is null too.
            cause = null;
        }

        if (message == null && cause == null)
        {
            return null;
        }

        if (cause == null)
        {
            return new Status(severity, "oracle.eclipse.tools.adf.dtrt", message);
        }
        else
        {
            MultiStatus multiStatus;
            // Without a message, the cause supplies it: the localized message, then the plain
            // message, then the class name, so the status text is never null. Example: new
            // IllegalStateException() gives "java.lang.IllegalStateException".
            if (message == null)
            {
                message = cause.getLocalizedMessage();
                if (message == null)
                {
                    message = cause.getMessage();
                    if (message == null)
                    {
                        message = cause.getClass().getName();
                    }
                }

                // A cause with no cause of its own becomes a single Status. Otherwise the
                // MultiStatus holds this cause, and each deeper cause is added as a child by the
                // recursive call below. Example: RuntimeException("a") caused by IOException("b")
                // gives a MultiStatus "a" with one child status "b" carrying the IOException.
                if (cause.getCause() == null)
                {
                    return new Status(severity, "oracle.eclipse.tools.adf.dtrt", message, cause);
                }
                multiStatus = new MultiStatus("oracle.eclipse.tools.adf.dtrt", IStatus.OK, message, cause);
                cause = cause.getCause();
            }
            else
            {
                // With an explicit message, the top MultiStatus carries no exception, and the
                // whole cause chain, starting at the cause itself, becomes its child.
                multiStatus = new MultiStatus("oracle.eclipse.tools.adf.dtrt", IStatus.OK, message, null);
            }

            // The child is built at the requested severity, and add raises the parent from OK to
            // it.
            multiStatus.add(createStatus(severity, cause));
            return multiStatus;
        }
    }

    /**
     * Returns the leaf status (the one without any children) of this status.
     * 
     * @param status the {@link IStatus} of where the leaf instance is looked up; may be <code>null</code>.
     * 
     * @return null if the status is <code>null</code>; otherwise the leaf status will be returned.
     */
    public static IStatus getLeafStatus(IStatus status)
    {
        // Only the first child is followed at each level, so messages of the other children never
        // surface here.
        return status == null || status.getChildren().length <= 0 ? status : getLeafStatus(status.getChildren()[0]);
    }

    /**
     * It will perform the operations using the provided parameters only if the arguments are not <code>null</code>.
     * <ul>
     *  <li>{@link ICommand.CommandOperation#EXECUTION} will perform {@link ICommandStack#execute(IProgressMonitor)}</li>
     *  <li>{@link ICommand.CommandOperation#REDO} will perform {@link ICommandStack#redo(IProgressMonitor)}</li>
     *  <li>{@link ICommand.CommandOperation#UNDO} will perform {@link ICommandStack#undo(IProgressMonitor)}</li>
     * </ul>
     * 
     * @param commandStack The command stack where the operation will take place.
     * @param commandOperation The type of operation to perform.
     * @param progressMonitor The monitor to report the progress; may be <code>null</code>.
     * 
     * @return <code>true</code> if the operation was performed otherwise <code>false</code>.
     * 
     * @throws InterruptedException
     *          if the operation was interrupted.
     * 
     * @throws {@link CoreException} 
     *          If this method fails.
     */
    public static boolean execute(ICommandStack commandStack, ICommand.CommandOperation commandOperation, IProgressMonitor progressMonitor) throws InterruptedException,
            CoreException
    {
        if (commandStack != null && commandOperation != null)
        {
            switch (commandOperation)
            {
                case EXECUTION:
                    commandStack.execute(progressMonitor);
                    return true;
                case UNDO:
                    commandStack.undo(progressMonitor);
                    return true;
                case REDO:
                    commandStack.redo(progressMonitor);
                    return true;
                // Any other operation leaves the stack untouched and returns false.
                default:
                    break;
            }
        }

        return false;
    }

    /**
     * Returns a new string with the first letter of the word in upper case.
     * 
     * @param name the name to update; may be <code>null</code>.
     * @return a new string with the letter first letter of the word in upper case or
     *         the one provide in case the provided string is <code>null</code> or empty.
     */
    public static String upperCaseFirstLetter(String name)
    {
        if (!isEmpty(name))
        {
            // Works by code point, so a first character outside the Basic Multilingual Plane (two
            // chars) is converted whole.
            int cp = name.codePointAt(0);
            int charCount = Character.charCount(cp);

            // Title case, not upper case: for the single-character digraph 'ǆ', title case gives
            // 'ǅ' and upper case 'Ǆ'.
            StringBuilder sb = new StringBuilder(name.length()).appendCodePoint(Character.toTitleCase(cp));
            if (charCount < name.length())
            {
                sb.append(name.substring(charCount));
            }

            return sb.toString();
        }

        return name;
    }

    /**
     * Returns a new string with the first letter of the word in lower case.
     * 
     * @param name the name to update; may be <code>null</code>.
     * @return a new string with the letter first letter of the word in lower case or
     *         the one provide in case the provided string is <code>null</code> or empty.
     */
    public static String lowerCaseFirstLetter(String name)
    {
        if (!isEmpty(name))
        {
            int cp = name.codePointAt(0);
            int charCount = Character.charCount(cp);

            // Only the first code point changes: "URL" becomes "uRL".
            StringBuilder sb = new StringBuilder(name.length()).appendCodePoint(Character.toLowerCase(cp));
            if (charCount < name.length())
            {
                sb.append(name.substring(charCount));
            }

            return sb.toString();
        }

        return name;
    }

    /**
     * Returns the provided resource if it is accessible, otherwise the closest
     * accessible container of it.
     * <ul>
     *  <li>If the resource is accessible ({@link IResource#isAccessible()}), it will return it.</li>
     *  <li>It will navigate the parents while they are files, folders or projects until
     *      it finds one accessible.</li>
     * </ul>
     * 
     * @param resource The resource to verify.
     * 
     * @return The closest accessible resource or <code>null</code>
     *         if none was found or the provided <code>resource</code> is <code>null</code>.
     */
    public static IResource getAccessibleResource(IResource resource)
    {
        // The walk stops at the workspace root, which is neither file, folder nor project, so the
        // root is never returned.
        while (resource instanceof IFile || resource instanceof IFolder || resource instanceof IProject)
        {
            if (resource.isAccessible())
            {
                return resource;
            }

            resource = resource.getParent();
        }

        return null;
    }

    /**
     * Return <code>true</code> if the provide resource is into the specified container.
     * 
     * @param container The parent container that may have the specified container; may be <code>null</code>.
     * @param resource The resource to find out if it is inside of the specific container.
     * 
     * @return <code>true</code> if the provide resource is into the specified container.
     */
    public static boolean contains(IContainer container, IResource resource)
    {
        if (container != null && resource != null)
        {
            // A resource counts as inside itself; isAncestor, by contrast, starts at the parent.
            for (IResource parent = resource; parent != null; parent = parent.getParent())
            {
                if (container.equals(parent))
                {
                    return true;
                }
            }

            if (container instanceof IWorkspaceRoot && container.equals(resource.getWorkspace().getRoot()))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Creates a new marker of the {@link IFileMarker#getType()} type of the
     * {@link IFileMarker#getFile()} file of the marker.
     * <p>
     * The following attributes will be populated if the {@link IFileMarker}
     * contains the respective values:
     * <ul>
     *  <li>{@link IMarker#CHAR_START}</li>
     *  <li>{@link IMarker#CHAR_END}</li>
     *  <li>{@link IMarker#LINE_NUMBER}</li>
     * </ul>
     * </p>
     * <p>
     * Your code should be able to handle different file encoding, you can do
     * something similar to the code below to translate the start offset
     * and end offset based on the file encoding.
     * </p>
     * <blockquote><pre>
     * ...
     * String text = source.substring(0, start);
     * if ("ISO-8859-1".equals(file.getCharset())) {
     * 		text = new String(text.getBytes());
     * }
     * start = text.length();
     * ...
     * </pre></blockquote>
     * 
     * @param marker The marker where the information will be retrieved; may be <code>null</code>.
     * 
     * @return The new created marker or <code>null</code> if the provided marker is <code>null</code>
     *         {@link IFileMarker#getFile()} or {@link IFileMarker#getType()}.
     * 
     * @throws CoreException If this method fails.
     */
    public static IMarker createMarker(IFileMarker marker) throws CoreException
    {
        if (marker != null && marker.getFile() != null && marker.getType() != null)
        {
            final IMarker result = marker.getFile().createMarker(marker.getType());

            // A negative offset means unset, and the attribute is left off the marker.
            if (marker.getCharStart() >= 0)
            {
                result.setAttribute(IMarker.CHAR_START, marker.getCharStart());
            }

            if (marker.getCharEnd() >= 0)
            {
                result.setAttribute(IMarker.CHAR_END, marker.getCharEnd());
            }

            // Line numbers start at 1, so 0 and below are left off.
            if (marker.getLineNumber() > 0)
            {
                result.setAttribute(IMarker.LINE_NUMBER, marker.getLineNumber());
            }

            return result;
        }

        return null;
    }

    /**
     * Compares the provided objects for equality, handling correctly {@link Object} arrays
     * of multi-dimension.
     * 
     * @param o1 First object; may be <code>null</code>.
     * @param o2 Second object; maybe <code>null</code>.
     * 
     * @return <code>true</code> if <code>o1</code> and <code>o2</code> are the same instance,
     *         <code>null</code> or <code>o1.equals(o2)==true</code> or are same type of arrays
     *         with equals elements in all the dimensions. otherwise <code>false</code>
     *         
     * @see Arrays#equals(Object[], Object[])
     * @see Arrays#deepEquals(Object[], Object[])
     */
    public static boolean equals(Object o1, Object o2)
    {
        if (o1 == o2)
        {
            return true;
        }
        else if (o1 == null || o2 == null)
        {
            // One is not null since other verification handled this case
            return false;
        }
        else if (o1.equals(o2))
        {
            // o1.equals runs first. Arrays only reach the branches below, since array equals is
            // identity.
            return true;
        }
        else if (o1 instanceof Object[])
        {
            // Any two arrays of reference type compare element by element with this method. Nested
            // arrays, and different runtime types such as String[] against Object[] with equal
            // elements, therefore compare equal. Example: new Object[] {new int[] {1}} equals
            // another new Object[] {new int[] {1}}.
            if (o2 instanceof Object[])
            {
                final Object[] a1 = (Object[]) o1;
                final Object[] a2 = (Object[]) o2;

                if (a1.length != a2.length)
                {
                    return false;
                }

                for (int i = 0; i < a1.length; i++)
                {
                    if (!equals(a1[i], a2[i]))
                    {
                        return false;
                    }
                }

                return true;
            }
            else
            {
                return false;
            }
        }
        else if (o1 instanceof boolean[])
        {
            // A primitive array equals only an array of the same primitive type: new int[] {1}
            // never equals new long[] {1}.
            return o2 instanceof boolean[] && Arrays.equals((boolean[]) o1, (boolean[]) o2);
        }
        else if (o1 instanceof byte[])
        {
            return o2 instanceof byte[] && Arrays.equals((byte[]) o1, (byte[]) o2);
        }
        else if (o1 instanceof char[])
        {
            return o2 instanceof char[] && Arrays.equals((char[]) o1, (char[]) o2);
        }
        else if (o1 instanceof double[])
        {
            // Arrays.equals on double[] compares bit patterns, so NaN equals NaN and 0.0 differs
            // from -0.0.
            return o2 instanceof double[] && Arrays.equals((double[]) o1, (double[]) o2);
        }
        else if (o1 instanceof float[])
        {
            return o2 instanceof float[] && Arrays.equals((float[]) o1, (float[]) o2);
        }
        else if (o1 instanceof int[])
        {
            return o2 instanceof int[] && Arrays.equals((int[]) o1, (int[]) o2);
        }
        else if (o1 instanceof long[])
        {
            return o2 instanceof long[] && Arrays.equals((long[]) o1, (long[]) o2);
        }
        else if (o1 instanceof short[])
        {
            return o2 instanceof short[] && Arrays.equals((short[]) o1, (short[]) o2);
        }

        return false;
    }

    /**
     * Computes the web-module or project-relative path for the provided
     * file. it returns {@link ProjectUtils#computeWebContentRelativePath(IResource)},
     * if it is not web-module or web project then the project-relative
     * path is returned where the path doesn't start with {@link IPath#SEPARATOR}.
     * 
     * @param file The file to format {@link IFile#getProjectRelativePath()}.
     * 
     * @return the web-module or project-relative path without a leading separator;
     *         or <code>null</code> if the provided file is <code>null</code>.
     */
    public static String getWebResourcePath(IFile file)
    {
        if (file != null)
        {
            // Falls back to the project-relative path when the file isn't in a web module.
            // Example: the web path "/pages/a.jsf" becomes "pages/a.jsf".
            IPath parentPath = ProjectUtils.computeWebContentRelativePath(file);
            if (parentPath == null)
            {
                parentPath = file.getProjectRelativePath();
            }

            return trimLeadingSeparator(parentPath.toString());
        }

        return null;
    }

    /**
     * Delete the {@link IPath#SEPARATOR} ('/' or '\') from the beginning of
     * the provided string if it starts with one.
     * 
     * @param path The path to convert.
     * 
     * @return the provided <code>path</code> with any initial {@link IPath#SEPARATOR}
     *         ('/' or '\') trim or the <code>path</code> if it is <code>null</code>,
     *         doesn't start an {@link IPath#SEPARATOR} or contain just
     *         an {@link IPath#SEPARATOR}.
     */
    public static String trimLeadingSeparator(String path)
    {
        // A length above 1 keeps a lone "/" as it is. Only one separator is dropped: "//a" gives
        // "/a". Both '/' and '\' count on every platform.
        if (path != null && path.length() > 1)
        {
            final char c = path.charAt(0);

            if (c == '/' || c == '\\')
            {
                return path.substring(1);
            }
        }

        return path;
    }

    /**
     * Returns the {@link IDescriptor#getLabel()} of the
     * {@link IDescribable#getDescriptor()} of the provided describable
     * or null if they are <code>null</code>.
     * 
     * @param describable The object to return the label from; may be <code>null</code>.
     * @return the label of the provided descriptor or null if they are <code>null</code>.
     */
    public static String getLabel(IDescribable describable)
    {
        return describable != null ? getLabel(describable.getDescriptor()) : null;
    }

    /**
     * Returns the {@link IDescriptor#getToolTipText()} of the
     * provided describable or null if it is <code>null</code>.
     * 
     * @param describable The object to return the tooltip from; may be <code>null</code>.
     * @return the tooltip of the provided describable or null if it is <code>null</code>.
     */
    public static String getToolTipText(IDescribable describable)
    {
        return describable != null ? getToolTipText(describable.getDescriptor()) : null;
    }

    /**
     * Returns the {@link IDescriptor#getImage()} of the
     * {@link IDescribable#getDescriptor()} if it is not <code>null</code>
     * otherwise returns <code>null</code>.
     * 
     * @param describable The object to return the image from; may be <code>null</code>.
     * @return the image from the <code>describable</code> or <code>null</code>.
     */
    public static Object getImage(IDescribable describable)
    {
        return describable != null ? getImage(describable.getDescriptor()) : null;
    }

    /**
     * Returns the {@link IDescriptor#getLabel()} of the
     * provided descriptor or null if it is <code>null</code>.
     * 
     * @param descriptor The object to return the label from; may be <code>null</code>.
     * @return the label of the provided descriptor or null if it is <code>null</code>.
     */
    public static String getLabel(IDescriptor descriptor)
    {
        return descriptor != null ? descriptor.getLabel() : null;
    }

    /**
     * Returns the {@link IDescriptor#getToolTipText()} of the
     * provided descriptor or null if it is <code>null</code>.
     * 
     * @return the tooltip of the provided descriptor or null if it is <code>null</code>.
     */
    public static String getToolTipText(IDescriptor descriptor)
    {
        return descriptor != null ? descriptor.getToolTipText() : null;
    }

    /**
     * Returns the {@link ImageManager.IImageData} of the {@link IDescribable#getDescriptor()}
     * if it is not <code>null</code> otherwise returns <code>null</code>.
     * 
     * @param describable The object to return the image from; may be <code>null</code>.
     * 
     * @return the {@link ImageManager.IImageData} of the provided <code>describable</code>'s descriptor.
     *         If the descriptor is a {@link BaseDescriptor}, the
     *         {@link BaseDescriptor#getImageData()} will be returned
     *         otherwise the image data will be searched from
     *         the {@link ImageManager}.
     */
    public static ImageManager.IImageData getImageData(IDescribable describable)
    {
        return describable != null ? getImageData(describable.getDescriptor()) : null;
    }

    /**
     * Returns the {@link ImageManager.IImageData} of the provided descriptor.
     * 
     * @param descriptor The object to return the image from; may be <code>null</code>.
     * 
     * @return the {@link ImageManager.IImageData} of the provided <code>descriptor</code>.
     *         If the <code>descriptor</code> is a {@link BaseDescriptor}, then
     *         the {@link BaseDescriptor#getImageData()} will be returned
     *         otherwise the image data will be searched from
     *         the {@link ImageManager}; it will return <code>null</code>
     *         if the <code>descriptor</code> is <code>null</code>.
     */
    public static ImageManager.IImageData getImageData(IDescriptor descriptor)
    {
        // A BaseDescriptor supplies its own image data; other descriptors have theirs looked up in
        // ImageManager by image.
        return descriptor instanceof BaseDescriptor ? ((BaseDescriptor) descriptor).getImageData() :
               (descriptor != null ? ImageManager.getInstance().getImageData(descriptor.getImage()) : null);
    }

    /**
     * Ajusts the tooltip text <code>text</code> with \n wherever required every 
     * {@link #WRAP_LENGTH} characters of the text.
     * 
     * @param text the text to which the \n must to be added; may be <code>null</code>.
     * 
     * @return text as a tooltip.
     */
    public static String adjustTooltipText(String text)
    {
        return adjustTooltipText(text, WRAP_LENGTH);
    }

    /**
     * Ajusts the tooltip text <code>text</code> with \n wherever required every 
     * <code>wrapLength</code> characters of the text.
     * 
     * @param text the text to which the \n must to be added; may be <code>null</code>.
     * @param wrapLength the tooltip maximum length.
     * 
     * @return text as a tooltip.
     */
    public static String adjustTooltipText(String text, int wrapLength)
    {
        // Shorter text is returned unchanged, including its line breaks and tabs.
        if (text != null && text.length() >= wrapLength)
        {
            // Remove the new-lines, tabs etc. from the text.
            //This is done by replacing all such char with a space.
            text = text.replace('\n', ' ');
            text = text.replace('\t', ' ');

            //See if there are multiple spaces and remove them.
            text = text.replace("  ", " ");

            int length = text.length();
            StringBuilder tempText = new StringBuilder();
            String[] words = text.split(" ");
            // wrapCount + 1 lines are built. 130 characters with a wrap length of 60 give 130 / 60
            // = 2, so up to three lines.
            final Integer wrapCount = (int) (length / wrapLength);
            int j = 0, wordCount = words.length;
            for (int i = 0; i <= wrapCount; i++)
            {
                StringBuilder line = new StringBuilder();
                while (j < wordCount)
                {
                    line.append(words[j++]);

                    //Check for the length of the line
                    if (line.length() + 1 > wrapLength)
                    {
                        // A line ends once it has reached wrapLength characters, so a longer word
                        // ends up alone on its line.
                        line.append('\n');
                        break;
                    }
                    line.append(' ');
                }
                tempText.append(line);
            }

            // trim drops the space or line break left after the last word.
            text = tempText.toString().trim();
        }

        return text;
    }

    public static Object getImage(IDescriptor descriptor)
    {
        return descriptor != null ? descriptor.getImage() : null;
    }

    /**
     * Returns the first element from the provided collection or <code>null</code>
     * if it is <code>null</code> or empty.
     * 
     * @param collection The collection where the element is retrieved; may be <code>null</code>.
     * @return The first element from the provided collection or <code>null</code>
     *         if it is <code>null</code> or empty.
     */
    public static <T> T getFirstElement(Collection<? extends T> collection)
    {
        // Random-access lists use get(0); other collections give the first element in iteration
        // order, which for a HashSet isn't insertion order.
        return collection != null && !collection.isEmpty() ?
            (collection instanceof List && collection instanceof RandomAccess ?
                (((List<? extends T>) collection).get(0)) : collection.iterator().next()) :
            null;
    }

    /**
     * Returns the first element from <code>array</code> if it not <code>null</code>
     * or empty, otherwise null is returned.
     * 
     * @param array source array; may be <code>null</code>.
     * 
     * @return the 1st element from <code>array</code> or null.
     */
    public static <T> T getFistElement(T[] array)
    {
        return array == null || array.length == 0 ? null : array[0];
    }

    /**
     * Adds to the <code>mapToGrow</code> the map of entries (single add)
     * <code>mapToInclude</code> without overriding any entry from the grow map
     * if there's a common key between both maps.
     * 
     * @param mapToGrow - Grow map; may be <code>null</code>.
     * @param mapToInclude - Map whose elements will be added to the <code>mapToGrow</code>.
     */
    public static <K, V> void putUniqueEntries(Map<K, V> mapToGrow, Map<? extends K, ? extends V> mapToInclude)
    {
        if (mapToGrow != null && mapToInclude != null && !mapToInclude.isEmpty())
        {
            if (!mapToGrow.isEmpty())
            {
                for (Map.Entry<? extends K, ? extends V> entryToInclude : mapToInclude.entrySet())
                {
                    // containsKey, not get, so an existing key mapped to null is kept as well.
                    if (!mapToGrow.containsKey(entryToInclude.getKey()))
                    {
                        mapToGrow.put(entryToInclude.getKey(), entryToInclude.getValue());
                    }
                }
            }
            else
            {
                // An empty target can't conflict, so a bulk put is enough.
                mapToGrow.putAll(mapToInclude);
            }
        }
    }

    /**
     * Returns the adapter of the given type if such exists.
     * 
     * @param adaptable The source object where the adapter definition will be searched; may be <code>null</code>.
     * @param adapterType The adapter class type; may be <code>null</code>.
     * @return the instance adapter of the <code>adapterType</code> class type from the provided <code>adaptable</code>
     *         or <code>null</code> if no adapter of the given type can be found.
     *         
     * @see IAdaptable#getAdapter(Class)
     */
    public static <T> T getAdapter(IAdaptable adaptable, Class<T> adapterType)
    {
        if (adaptable != null && adapterType != null)
        {
            Object adapter = adaptable.getAdapter(adapterType);

            // Guards against an adapter of another type; a null adapter also fails isInstance.
            if (adapterType.isInstance(adapter))
            {
                return adapterType.cast(adapter);
            }
        }

        return null;
    }

    /**
     * Disposes each of the elements of the provided collection.
     * 
     * @param disposables The collection with the elements to dispose; may be <code>null</code>.
     */
    public static void dispose(Collection<? extends IDisposable> disposables)
    {
        if (disposables != null)
        {
            for (final IDisposable result : disposables)
            {
                result.dispose();
            }
        }
    }

    /**
     * Disposes each of the elements of the provided array.
     * 
     * @param disposables The collection with the elements to dispose; may be <code>null</code>.
     */
    public static void dispose(IDisposable[] disposables)
    {
        if (disposables != null)
        {
            for (int i = 0; i < disposables.length; i++)
            {
                disposables[i].dispose();
            }
        }
    }

    /**
     * Returns an unmodifiable list with the elements from the collection or
     * the {@link Collections#emptyList()} if the provided collection is <code>null</code>
     * or empty.
     * 
     * @param collection - The collection of the elements to return.
     * 
     * @return an unmodifiable list using {@link Collections#unmodifiableList(List)}
     *         when <code>collection!=null</code>; otherwise an {@link Collections#emptyList()}.
     */
    public static <T> List<T> toUnmodifiablePrunedList(Collection<? extends T> collection)
    {
        // The copy detaches the result from later changes to the source.
        return (collection != null && !collection.isEmpty() ?
            Collections.unmodifiableList(new ArrayList<T>(collection)) : Collections.<T> emptyList());
    }
    
    /**
     * Finds the status matching the specified severity and code.
     * 
     * @param passedStatus the {@link IStatus} to find the match; may be <code>null</code>.
     * @param severityToFind the severity to search.
     * @param stopCount the status code to search.
     * 
     * @return the first status, the provided one or one of its descendants, with the specified
     *         severity and code; <code>null</code> if there's none.
     */
    public static IStatus getStatus(IStatus passedStatus, int severityToFind, int stopCount)
    {
        if (passedStatus != null)
        {
            // Pre-order: a status is tested before its children, and the first match in child
            // order wins. Severity and code must both match.
            if (passedStatus.getSeverity() == severityToFind && passedStatus.getCode() == stopCount)
            {
                return passedStatus;
            }

            final IStatus[] children = passedStatus.getChildren();

            if (children != null && children.length > 0)
            {
                for (int i = 0; i < children.length; i++)
                {
                    IStatus childStatus = getStatus(children[i], severityToFind, stopCount);

                    if (childStatus != null)
                    {
                        return childStatus;
                    }
                }
            }
        }

        return null;
    }
    
    /**
     * Returns the content type id of the provided file.
     * 
     * @param file The file to find the content type id; may be <code>null</code>.
     * @return the content type id of the provided file or <code>null</code>
     *         if the provided file is <code>null</code> or it threw a {@link CoreException}
     *         at the moment of find the content type id of the file.
     */
    public static String getContentTypeId(IFile file)
    {
        if (file != null)
        {
            try
            {
                // A file whose content description can't be read is treated as having no content
                // type.
                final IContentDescription description = file.getContentDescription();
                
                if (description != null)
                {
                    final IContentType contentType = description.getContentType();
                    
                    return contentType != null ? contentType.getId() : null;
                }
            }
            catch (CoreException ce)
            {
            }
        }
        
        return null;
    }

    /**
     * Returns the file of the provided EMF object's {@link EObject#eResource()}.
     * 
     * @param object the object to get the resource from; may be <code>null</code>.
     * @return the {@link IFile} or <code>null</code> if it can't be determined or the provided
     *         <code>object</code> is <code>null</code>.
     *         
     * @see #getFile(Resource)
     * @see EObject#eResource()
     * @see Resource#getURI()
     */
    public static IFile getFile(EObject object)
    {
        return object == null ? null : getFile(object.eResource());
    }

    /**
     * Returns the file of the provided EMF resource
     * without loading the {@link Resource}.
     * 
     * @param resource the resource to get the file; may be <code>null</code>.
     * @return the {@link IFile} or <code>null</code> if {@link Resource} doesn't
     *         have a {@link URI resource URI} that represents a platform resource
     *         {@link URI#isPlatformResource()} and the {@link URIConverter}
     *         cannot convert the {@link Resource#getURI()} to a platform resource 
     *         {@link URIConverter#normalize(URI)} and other conditions.
     * 
     * @see EMFPlugin#IS_RESOURCES_BUNDLE_AVAILABLE
     * @see URI#isPlatformResource()
     * @see Resource#getURI()
     * @see URIConverter#normalize(URI)
     * @see #getFile(URI)
     */
    public static IFile getFile(Resource resource)
    {
        // Without the resources bundle there is no workspace, so it is never touched and the
        // result is null.
        if (EMFPlugin.IS_RESOURCES_BUNDLE_AVAILABLE && resource != null)
        {
            URI uri = resource.getURI();

            if (uri != null)
            {
                if (!uri.isPlatformResource())
                {
                    // Other URIs go through the resource set's converter, whose URI map may turn
                    // them into platform resource URIs. If it doesn't, the call below yields null.
                    uri = getURIConverter(resource).normalize(uri);
                }

                return getFile(uri);
            }
        }

        return null;
    }

    /**
     * {@link ResourcesPlugin#getWorkspace()} must be available before calling this method.
     * <p>
     * Converts a platform resource URI to a {@link IFile}.
     * </p>
     * 
     * @param uri the platform resource URI; may be <code>null</code>.
     * @return the {@link IFile} for the <code>uri</code> or <code>null</code>
     *         if the <code>uri</code> isn't {@link URI#isPlatformResource()}.
     * 
     * @see ResourcesPlugin#getWorkspace()
     * @see IWorkspaceRoot#getFile(IPath)
     */
    public static IFile getFile(URI uri)
    {
        // toPlatformString(true) decodes escapes: platform:/resource/p/a%20b.xml becomes the
        // workspace path /p/a b.xml. The file handle is returned whether or not the file exists.
        return uri != null && uri.isPlatformResource() ?
            ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(uri.toPlatformString(true))) :
            null;
    }

    /**
     * Returns the {@link URIConverter} of the resource set associated
     * to the {@link Resource#getResourceSet()} or the {@link URIConverter#INSTANCE}
     * if {@link Resource#getResourceSet()} is <code>null</code> or <code>resource</code>
     * is null.
     * 
     * @param resource the resource used to get the {@link URIConverter}; may be <code>null</code>.
     * @return the {@link URIConverter} of the resource set associated
     *         to the {@link Resource#getResourceSet()} or the {@link URIConverter#INSTANCE}
     *         if {@link Resource#getResourceSet()} or the provided <code>resource</code>
     *         are <code>null</code>.
     *         
     * @see Resource#getResourceSet()
     * @see URIConverter#INSTANCE
     */
    public static URIConverter getURIConverter(Resource resource)
    {
        // The resource set's converter honours its URI mappings; the global instance is the
        // fallback.
        return resource != null && resource.getResourceSet() != null ?
            resource.getResourceSet().getURIConverter() : URIConverter.INSTANCE;
    }

    /**
     * Test if the provided project has on the classpath the ADF Model JAR.
     * 
     * @param project The project to verify.
     * 
     * @return <code>true</code> if the provided project has on the classpath the ADF Model JAR;
     *         otherwise <code>false</code>.
     */
    public static boolean hasJRFOnTheClasspath(IProject project)
    {
        // Any exception during the lookup gives false.
        try
        {
            if (JDTUtil.getNoCachingTypeHelper().findType(project, "oracle.binding.meta.AccessorDefinition") != null)
            {
                return true;
            }
        }
        catch (Exception e)
        {
            // The type couldn't be looked up
        }

        return false;
    }

    /**
     * Filters the provided collection of elements and returns a new list of those elements
     * that are <code>type.isInstance</code> the object.
     * 
     * @param type The type of element to filter; if <code>null</code>,
     *             then the returned collection will be empty.
     * @param targetCollection The list of elements to filter; may be <code>null</code>,
     *                         then the returned collection will be empty.
     * 
     * @return a new list with the expected instances or an empty list if the provided elements are
     *         <code>null</code> or empty.
     */
    public static <T> List<T> filter(Class<T> type, Collection<?> targetCollection)
    {
        if (targetCollection != null && !targetCollection.isEmpty() && type != null)
        {
            final List<T> result = new ArrayList<>(targetCollection.size());

            for (final Object targetElement : targetCollection)
            {
                if (type.isInstance(targetElement))
                {
                    result.add(type.cast(targetElement));
                }
            }

            // When elements were filtered out, the list is copied to drop the unused capacity;
            // when all matched, the capacity already fits. Example: 10 elements with 3 matches
            // give a list of 3 with capacity 3.
            return targetCollection.size() == result.size() ? result : new ArrayList<>(result);
        }

        return new ArrayList<T>(0);
    }
    
    /**
     * Filters the provided array of elements and returns a new list of those elements
     * that are <code>type.isInstance</code> the object.
     * 
     * @param type The type of element to filter; if <code>null</code>,
     *             then the returned collection will be empty.
     * @param targetArray The list of elements to filter; may be <code>null</code>,
     *                         then the returned collection will be empty.
     * 
     * @return a new list with the expected instances or an empty list if the provided elements are
     *         <code>null</code> or empty.
     *         
     * @see DTRTUtil#filter(Class, Collection)
     */
    public static <T> List<T> filter(Class<T> type, Object[] targetArray)
    {
        if (targetArray != null && targetArray.length != 0 && type != null)
        {
            final List<T> result = new ArrayList<>(targetArray.length);

            for (int i = 0; i < targetArray.length; i++)
            {
                if (type.isInstance(targetArray[i]))
                {
                    result.add(type.cast(targetArray[i]));
                }
            }

            return targetArray.length == result.size() ? result : new ArrayList<>(result);
        }

        return new ArrayList<T>(0);
    }

    /**
     * Verifies if the provided resource is an ancestor of <code>resource</code>.
     * 
     * @param ancestorResource The parent resource to verify; may be <code>null</code>.
     * @param resource The resource to verify.
     * 
     * @return <code>true</code> if the provided <code>ancestorResource</code> is
     *         an ancestor of <code>resource</code>; otherwise <code>false</code>.
     */
    public static boolean isAncestor(IContainer ancestorResource, IResource resource)
    {
        if (ancestorResource != null && resource != null)
        {
            // Starts at the parent, so a container isn't its own ancestor.
            for (IContainer aux = resource.getParent(); aux != null; aux = aux.getParent())
            {
                if (aux.equals(ancestorResource))
                {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Test if the provided id can be set as an id of an XML
     * element.
     * 
     * @param id - The id to test.
     * @param supportDot - Where to support or not the <code>'.'</code> in the id or not.
     * 
     * @return an error status if the id cannot be used; otherwise {@link Status#OK_STATUS}.
     */
    public static IStatus isValidId(String id, boolean supportDot)
    {
        if (isEmpty(id))
        {
            // Checks run in order and only the first problem is reported. Example: "1 a" fails on
            // its first character before the space is checked.
            return createErrorStatus(Messages.idNull);
        }
        else if (!(id.charAt(0) == '_' || id.charAt(0) == ':' || Character.isLetter(id.charAt(0))))
        {
            // Character.isLetter also accepts letters outside ASCII; a leading digit, '-' or '.'
            // is refused.
            return createErrorStatus(Messages.idFirstChar);
        }
        else if (id.indexOf(' ') >= 0)
        {
            // Only the space character is checked; tabs and other white space pass.
            return createErrorStatus(Messages.idEmptySpace);
        }
        else if (id.indexOf(';') >= 0)
        {
            return createErrorStatus(Messages.idSemicolon);
        }
        else if (!supportDot && id.indexOf('.') >= 0)
        {
            return createErrorStatus(Messages.idDots);
        }

        return Status.OK_STATUS;
    }

    /**
     * Verifies if the provided <code>value</code> is a valid absolute URI with a valid
     * scheme. A valid URI doesn't necessary mean that the URI is a valid
     * local or remote location; it means that has a proper URI formatting an thus 
     * can be used by an API that parses and create other URIs from it.
     * 
     * @param value The value to test; may be <code>null</code>.
     * @param supportedSchemes The supported schemes; may be <code>null</code>.
     * 
     * @return {@link Status#OK_STATUS} if the provided value is an absolute URI
     *         and has a scheme from any of <code>supportedSchemes</code>; otherwise
     *         an error.
     */
    public static IStatus isValidAbsoluteURI(String value, Collection<? extends String> supportedSchemes)
    {
        // A null collection means any scheme is accepted.
        return supportedSchemes != null ? isValidAbsoluteURI(value, supportedSchemes.toArray(new String[supportedSchemes.size()])) : isValidAbsoluteURI(value);
    }

    /**
     * Verifies if the provided <code>value</code> is a valid absolute URI with a valid
     * scheme. A valid URI doesn't necessary mean that the URI is a valid
     * local or remote location; it means that has a proper URI formatting an thus 
     * can be used by an API that parses and create other URIs from it.
     * 
     * @param value The value to test; may be <code>null</code>.
     * @param supportedSchemes The supported schemes; may be <code>null</code>.
     * 
     * @return {@link Status#OK_STATUS} if the provided value is an absolute URI
     *         and has a scheme from any of <code>supportedSchemes</code>; otherwise
     *         an error.
     */
    public static IStatus isValidAbsoluteURI(String value, String... supportedSchemes)
    {
        if (!isEmpty(value))
        {
            try
            {
                final java.net.URI uri = new java.net.URI(value);

                if (!uri.isAbsolute())
                {
                    return createErrorStatus(Messages.uriIsNotAbsolute);
                }
                else if (supportedSchemes != null && supportedSchemes.length > 0)
                {
                    boolean foundValidScheme = false;

                    for (final String scheme : supportedSchemes)
                    {
                        if (uri.getScheme().equals(scheme))
                        {
                            foundValidScheme = true;
                            break;
                        }
                    }

                    if (!foundValidScheme)
                    {
                        // The message lists the accepted schemes, for example "http, https".
                        return createErrorStatus(NLS.bind(Messages.uriIsNotCorrectScheme, delimit(supportedSchemes, ", ")));
                    }
                }

                return Status.OK_STATUS;
            }
            catch (URISyntaxException usx)
            {
                return createErrorStatus(Messages.uriIsNotValid, usx);
            }
        }
        else
        {
            return createErrorStatus(Messages.uriCannotBeEmpty);
        }
    }

    /**
     * Returns the elements from {@code strings} delimited by
     * {@code delimiter}.
     * 
     * @param strings - The value to delimit.
     * @param delimiter - The delimiter where {@code strings} will be separated.
     * 
     * @return I string with the objects of the array separated by the <code>delimiter</code>.
     */
    public static String delimit(String[] strings, String delimiter)
    {
        if (strings != null && delimiter != null && strings.length > 0)
        {
            StringBuilder buf = new StringBuilder();

            for (String string : strings)
            {
                buf.append(string).append(delimiter);
            }

            // Each string gets a trailing delimiter and the last one is cut: {"a", "b"} with ", "
            // gives "a, b". Null elements print as "null".
            return buf.toString().substring(0, buf.toString().length() - delimiter.length());
        }

        return "";
    }

    /**
     * Returns a URL connection with name {@code name}.
     * 
     * @param urlConnections - The collection where to look at; maybe <code>null</code>.
     * @param name - The name of the URL connection.
     * 
     * @return Returns null if there's no {@link IURLConnection} with name {@code name}.
     */
    public static IURLConnection findURLConnection(Collection<? extends IURLConnection> urlConnections, String name)
    {
        if (urlConnections != null && !urlConnections.isEmpty() && name != null)
        {
            for (IURLConnection urlConnection : urlConnections)
            {
                // First match by exact, case-sensitive name; connections with a null name never
                // match.
                if (name.equals(urlConnection.getName()))
                {
                    return urlConnection;
                }
            }
        }

        return null;
    }
    
    /**
     * Creates a display representation for the objects of the given collection. 
     * Uses the {@link #toDisplayString(Object)} method for every object in one single line using
     * the provided delimiter.
     * 
     * @param objects The collection to represent.
     * 
     * @return the display representation for the given collection.
     *         Will return null if objects is null or empty.
     */
    public static String toString(Collection<?> objects, String delimiter)
    {
        if (objects != null && !objects.isEmpty())
        {
            if (delimiter == null)
            {
                delimiter = "";
            }

            StringBuilder sb = new StringBuilder();

            for (Object object : objects)
            {
                // Each item is preceded by the delimiter, and the first one is dropped: [a, b]
                // with "," builds ",a,b" and returns "a,b". Null elements show
                // Messages.nullString.
                sb.append(delimiter).append(DTRTUtil.toDisplayString(object));
            }

            return sb.substring(delimiter.length());
        }

        return null;
    }

    /**
     * Creates a human readable text for a given object.
     * 
     * @param object The object to represent it as human readable String.
     * 
     * @return the human text for the object.
     */
    public static String toDisplayString(Object object)
    {
        // IDescribable is tested before IDescriptor, so an object that is both shows its
        // descriptor's label. Unlike toString(Object), null gives a placeholder text and empty
        // labels stay empty.
        return object instanceof String ? (String) object :
            object instanceof IDescribable ? getLabel((IDescribable) object) :
            object instanceof IDescriptor ? getLabel((IDescriptor) object) :
            object instanceof IStatus ? ((IStatus) object).getMessage() :
            object == null ? Messages.nullString :
            object.toString();
    }

    /**
     * Creates a string representation for the given object. 
     * 
     * @param object The object represent.
     * 
     * @return the string representation of {@link IDescribable} label,
     *         {@link IDescriptor#getLabel()}, {@link IStatus#getMessage()} or
     *         {@link Object#toString()} for the passed object. Will return null
     *         if object is null or the string is empty.
     */
    public static String toString(Object object)
    {
        String toString = object == null ? null :
            object instanceof String ? (String) object :
            object instanceof IDescribable ? getLabel((IDescribable) object) :
            object instanceof IDescriptor ? getLabel((IDescriptor) object) :
            object instanceof IStatus ? ((IStatus) object).getMessage() :
            object.toString();

        // Null for both null and empty text, so callers need only one check.
        return toString == null || toString.length() == 0 ? null : toString;
    }

    /**
     * Returns the bullet symbol for the IDE.
     * 
     * @return the bullet symbol.
     */
    public static String getBulletSymbol()
    {
        return Messages.bulletSymbol;
    }

    /**
     * Returns the string with the parentheses around the received object.
     * 
     * @param parenthesesObject - The object where the parentheses need to be added.
     * 
     * @return the string with the parentheses around the received value.
     */
    public static String toParentheses(Object parenthesesObject)
    {
        return NLS.bind(Messages.parentheses, toDisplayString(parenthesesObject));
    }

    /**
     * Returns the string with the ( \<parenthesesObject\> ) around the received object
     * and appended at the end of the {@code object}.
     * 
     * @param object - The object to which the {@code parenthesesObject} shall be appended at the end.
     * @param parenthesesObject - The object where the parentheses need to be added.
     * 
     * @return the {@linkplain String} string with the ( \<parenthesesObject\> ) around the received object.
     */
    public static String toParentheses(Object object, Object parenthesesObject)
    {
        return NLS.bind(Messages.textAndParentheses, toDisplayString(object), toDisplayString(parenthesesObject));
    }

    /**
     * Creates a list item with the display string of the
     * <code>object</code> after indenting it by
     * the given number of indentations.
     * 
     * @param intendations - The number of indentations; values lower
     *            than 1 mean no indentation.
     * @param object - The object to show in the list item.
     * 
     * @return The list item text.
     */
    public static String toLI(int intendations, Object object)
    {
        String indentationBehind = "   ";

        // Three spaces per level: 2 gives six spaces, 0 or less none.
        return intendations <= 0 ? NLS.bind(Messages.li, "", toDisplayString(object)) : (intendations == 1 ?
            NLS.bind(Messages.li, indentationBehind, toDisplayString(object)) :
            NLS.bind(Messages.li, repeat(indentationBehind, intendations), toDisplayString(object)));
    }

    /**
     * Creates the list items for the provided objects.
     * 
     * @param intendations - The number of indentations of each item.
     * @param objects - Objects to be printed as lines.
     * 
     * @return The list items text or <code>null</code> if the objects are
     *         <code>null</code> or empty.
     * 
     * @see #toLI(int, Object)
     */
    public static String toLIs(int intendations, Collection<?> objects)
    {
        if (objects != null && !objects.isEmpty())
        {
            final StringBuilder sb = new StringBuilder();

            for (Object object : objects)
            {
                // Item texts are appended as they are, with no separator added here.
                sb.append(toLI(intendations, object));
            }

            return sb.toString();
        }

        return null;
    }

    /**
     * Returns the multi line representation of the child messages preceded by the parent message.
     * 
     * @param status - The status from which the child messages need to extracted.
     * @param lineNumber - The maximum number of lines to return;
     *            if lineNumber is negative, then all messages will be added.
     * 
     * @return a formated and indented string with the leaf statuses that contain a message.
     *         <code>null</code> if status is <code>null</code> or lineNumber is 0.
     */
    public static String toMultiLineString(IStatus status, int lineNumber)
    {
        if (status != null && lineNumber != 0)
        {
            final String plainMessage = status.getMessage();

            // A budget of one line, or a status that isn't a MultiStatus, gives just the top
            // message.
            if (status.isMultiStatus() && lineNumber != 1)
            {
                final StringBuilder sb = new StringBuilder(plainMessage);

                final Set<String> messages = new HashSet<String>();
                // The top message is already in the text, so a child with the same message isn't
                // repeated. Repeated child messages are also shown once.
                messages.add(plainMessage);

                // -100 means no limit
                lineNumber = lineNumber < 0 ? -100 : lineNumber - 1;

                // The line limit was reached, so some messages were left out
                if (appendChildrenMessage(messages, sb, status, status.getSeverity(), lineNumber) == -1)
                {
                    // The budget is lineNumber - 1 child lines. With lineNumber 3, the top message
                    // and two child messages are written, and the marker is added once the second
                    // child message has used the last line.
                    sb.append("\n...");
                }

                return sb.toString();
            }

            return plainMessage;
        }

        return null;
    }
    
    /**
     * Adds the messages of the leaf statuses of the specified {@link IStatus} to the specified string builder.
     * 
     * @param messages - The messages already added to the string builder.
     * @param result - The string builder where the messages will be added; must not be <code>null</code>;
     * @param status - The status where the children will be processed; may be <code>null</code>.
     * @param severityFromOutsideToFind - The lowest severity of the statuses whose message is added.
     * @param maxMessages - The maximum number of messages to add; -100 means no limit.
     * 
     * @return the maxMessages number for the next iteration or -1 if the limit was reached.
     */
    private static int appendChildrenMessage(Set<String> messages, StringBuilder result, IStatus status, int severityFromOutsideToFind, int maxMessages)
    {
        if (status != null)
        {
            if (status.isMultiStatus())
            {
                for (IStatus child : status.getChildren())
                {
                    // The remaining budget is threaded through the recursion; -1 stops every level
                    // at once.
                    maxMessages = appendChildrenMessage(messages, result, child, severityFromOutsideToFind, maxMessages);

                    if (maxMessages == -1)
                    {
                        return -1;
                    }
                }
            }
            else if (status.getSeverity() >= severityFromOutsideToFind)
            {
                // Only leaves at or above the top status's severity are listed, so under an ERROR
                // status, WARNING and INFO leaves are left out. A nested MultiStatus adds only its
                // leaves, never its own message.
                String message = status.getMessage();

                if (!isEmpty(message) && messages.add(message))
                {
                    result.append(toLI(0, message));

                    // -100 means no limit and is never decremented. Otherwise the budget drops
                    // only for messages actually written, so empty and repeated messages cost
                    // nothing.
                    if (maxMessages != -100 && --maxMessages == 0)
                    {
                        return -1;
                    }
                }
            }
        }

        return maxMessages;
    }

    /**
     * Creates a string where <code>value</code> is repeated <code>count</code> times.
     * 
     * @param value - The value to repeat.
     * @param count - number of times to repeat.
     * 
     * @return the value repeated count times; an empty string if <code>count &lt;= 0</code>;
     *         <code>value</code> if it is <code>null</code>, empty or <code>count == 1</code>.
     * 
     * @see String#format(String, Object...)
     */
    public static String repeat(String value, int count)
    {
        if (count <= 0)
        {
            return "";
        }
        else if (isEmpty(value) || count == 1)
        {
            // A null value with a count of 2 or more returns null, not an empty string.
            return value;
        }

        // The zero-padded format yields count zeros, each replaced by the value. Example:
        // repeat("ab", 3) formats "%03d" to "000" and gives "ababab". A "0" inside the value isn't
        // replaced again, because replace makes a single pass.
        return String.format("%0" + count + "d", 0).replace("0", value); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * Adds {@code toAddStatus} to {@code multiStatus} if it is
     * not OK and not canceled.
     * 
     * @param multiStatus - The status where {@code toAddStatus}
     *            shall be added.
     * @param toAddStatus - The status to add; can be <code>null</code>.
     * 
     * @return Returns true if the status was added to <code>multiStatus</code>;
     *         otherwise false.
     */
    public static boolean addNotOKStatus(MultiStatus multiStatus, IStatus toAddStatus)
    {
        // CANCEL is left out along with OK, so a cancelled step isn't reported as a problem.
        if (toAddStatus == null || toAddStatus.isOK() || toAddStatus.getSeverity() == IStatus.CANCEL)
        {
            return false;
        }

        multiStatus.add(toAddStatus);

        return true;
    }
    
    /**
     * Returns all the candidate {@link ResourceBundle} names for the given {@code baseName}
     * using the {@link ResourceBundle.Control#FORMAT_DEFAULT default resource bundle format}.
     * 
     * @param baseName - {@link java.util.ResourceBundle ResourceBundle}'s baseName.
     * @param locale - The desired Locale; maybe null. If null, will use {@link Locale#getDefault()}.
     * 
     * @return the candidate bundle names or an empty list if the base name is empty.
     * 
     * @see ResourceBundle.Control#getCandidateLocales(String, Locale)
     * @see ResourceBundle.Control#toBundleName(String, Locale)
     */
    public static List<? extends String> getBundleNames(String baseName, Locale locale)
    {
        if (!isEmpty(baseName))
        {
            // The default locale will be used if locale is null
            if (locale == null)
            {
                locale = Locale.getDefault();
            }

            // the default bundle format
            final ResourceBundle.Control control = ResourceBundle.Control.getControl(ResourceBundle.Control.FORMAT_DEFAULT);

            // Candidates run from most to least specific and end with the root locale: base "msgs"
            // with en_US gives msgs_en_US, msgs_en, msgs.
            final List<Locale> candidates = control.getCandidateLocales(baseName, locale);

            if (candidates != null && !candidates.isEmpty())
            {
                final List<String> result = new ArrayList<String>(candidates.size());

                for (Locale candidate : candidates)
                {
                    result.add(control.toBundleName(baseName, candidate));
                }

                return toUnmodifiablePrunedList(result);
            }
        }

        return Collections.emptyList();
    }
    
    /**
     * The {@link IResource} predicate that accepts not null, not derived and not phantom resources.
     * 
     * @see DTRTUtil#findFiles(IContainer, boolean, IPredicate, String...)
     */
    public static final IPredicate<IResource> PREDICATE_NOT_NULL_NOT_DERIVED_NOT_PHANTON_RESOURCE = new IPredicate<IResource>()
    {
        @Override
        public boolean test(IResource t)
        {
            // Rejects null, derived and phantom resources; this is the default filter of
            // findFiles.
            return t != null && !t.isDerived() && !t.isPhantom();
        }
    };

    /**
     * Finds all files in the provided {@link IContainer}, which can be the {@link IProject} or a {@link IFolder}.
     * <p>
     * The result is a {@link Map} with a {@link List} of {@link IFile}, one list for every
     * required content type provided.
     * </p>
     * 
     * @param container - The container to search the content types; may be <code>null</code>.
     * @param findAll - If <code>true</code>, then it will look for all files for every content type,
     *            otherwise only the first file will be returned for the content type.
     * @param ids - The content type ids to find; may be <code>null</code> or empty.
     * 
     * @return a map with one entry for every not <code>null</code> id provided; an empty map
     *         if the container is not accessible or no ids were provided.
     *         
     * @throws CoreException If this method fails.
     * 
     * @see #getContentTypeId(IFile)
     */
    public static Map<String, List<IFile>> findFiles(IContainer container, boolean findAll, String... ids)
            throws CoreException
    {
        return findFiles(container, findAll, PREDICATE_NOT_NULL_NOT_DERIVED_NOT_PHANTON_RESOURCE, ids);
    }

    /**
     * Finds all files in the provided {@link IContainer}, which can be the {@link IProject} or a {@link IFolder}.
     * <p>
     * The result is a {@link Map} with a {@link List} of {@link IFile}, one list for every
     * required content type provided.
     * </p>
     * <p>
     * Unless <code>findAll</code> is <code>true</code>, the algorithm stops once a file was found
     * for every content type.
     * </p>
     * 
     * @param container - The container to search the content types; may be <code>null</code>.
     * @param findAll - If <code>true</code>, then it will look for all files for every content type,
     *            otherwise only the first file will be returned for the content type.
     * @param acceptancePredicate - The predicate a resource must satisfy to be visited; if it is
     *            <code>null</code>, all resources are visited.
     * @param ids - The content type ids to find; may be <code>null</code> or empty.
     * 
     * @return a map with one entry for every not <code>null</code> id provided; an empty map
     *         if the container is not accessible or no ids were provided.
     *         
     * @throws CoreException If this method fails.
     * 
     * @see #getContentTypeId(IFile)
     */
    public static Map<String, List<IFile>> findFiles(IContainer container, boolean findAll,
            IPredicate<IResource> acceptancePredicate, String... ids) throws CoreException
    {
        // The container itself must pass the predicate: with the default one, a derived or phantom
        // container gives an empty map.
        if (container != null && container.isAccessible() && PredicateUtil.evaluate(acceptancePredicate, container,
            true) && ids != null && ids.length > 0)
        {
            final Map<String, List<IFile>> result = new HashMap<String, List<IFile>>(ids.length);

            for (int i = 0; i < ids.length; i++)
            {
                // Only those with a content type id will be added
                if (ids[i] != null)
                {
                    // Null ids get no entry, and repeated ids share one list. If every id is null
                    // the map stays empty and the walk adds nothing.
                    result.put(ids[i], (new LinkedList<IFile>()));
                }
            }

            try
            {
                // A null set means collect every file. The HashSet records the types already found
                // so the search can stop early.
                findFiles(result, (findAll ? (Set<String>) null : (new HashSet<String>(result.size()))), container,
                    acceptancePredicate);
            }
            catch (InterruptedException ie)
            {
                // It means all filters were complete
            }

            // Lists hold files in discovery order. With findAll false each holds at most one file,
            // and a type with no file keeps an empty list.
            return result;
        }

        return new HashMap<String, List<IFile>>(0);
    }

    /**
     * The finds the files to add to the map in the provided container.
     * 
     * @param result - The result map where is adding the files; must not be <code>null</code> or empty.
     * @param ids - The content types already found; maybe <code>null</code>,
     *            in that case all files will be added.
     * @param container - The container where are looking for the files; must not be <code>null</code>.
     * @param acceptancePredicate - The predicate a resource must satisfy to be visited.
     * 
     * @throws CoreException if the members of the container couldn't be retrieved.
     * @throws InterruptedException if a file was found for every content type.
     */
    private static void findFiles(Map<String, List<IFile>> result, Set<String> ids, IContainer container,
            IPredicate<IResource> acceptancePredicate) throws CoreException, InterruptedException
    {
        String contentId;
        List<IFile> resources;

        // The predicate filters folders as well as files, so a rejected folder hides its whole
        // subtree.
        for (IResource file : container.members())
        {
            // Ignore the resources rejected by the predicate
            if (PredicateUtil.evaluate(acceptancePredicate, file, true))
            {
                if (file instanceof IFile)
                {
                    contentId = getContentTypeId((IFile) file);

                    // Files with no content type, or with a type that wasn't requested, are
                    // skipped; the get also fetches the list to fill.
                    if (contentId != null && (resources = result.get(contentId)) != null)
                    {
                        // ids is null when all files are wanted. Otherwise it holds the content
                        // types already found, so only the first file met in members() order is
                        // kept per type.
                        if (ids != null)
                        {
                            // Only the first file of each content type is added
                            if (ids.add(contentId))
                            {
                                // Add it
                                resources.add((IFile) file);

                                // Let's stop if we have the same
                                if (ids.size() == result.size())
                                {
                                    // The exception only unwinds the recursion once every
                                    // requested content type has a file; the public overload
                                    // catches it and returns the map built so far. The sizes
                                    // compared count distinct non-null ids, so a repeated id in
                                    // the request doesn't prevent this early stop.
                                    throw new InterruptedException();
                                }
                            }
                        }
                        else
                        {
                            resources.add((IFile) file);
                        }
                    }
                }
                else
                {
                    // Members are files or containers, so anything that isn't a file is searched
                    // recursively with the same predicate and found-set.
                    findFiles(result, ids, (IContainer) file, acceptancePredicate);
                }
            }
        }
    }
    
    /**
     * Creates a string documentation for the given object. 
     * 
     * @param object - The object to be represented.
     * 
     * @return the label representation of the object.
     */
    public static String toNotNullText(Object object)
    {
        // Unlike toString(Object), statuses use toString(), and null gives "".
        String toString = object instanceof IDescribable ? getLabel((IDescribable) object) :
            object instanceof IDescriptor ? getLabel((IDescriptor) object) :
            object != null ? object.toString() : null;

        return toNotNullString(toString);
    }
    
    /**
     * Sets the given <code>value</code> as the value of the <code>structuralFeature</code> belonging to the <code>object</code>
     * where if that <code>structuralFeature</code> is unsettable and has a default value equal to the <code>value</code>,
     * it would just <em>{@link EObject#eUnset(EStructuralFeature) un-set}</em> the feature.   
     * 
     * @param object - The target owner of the structural features; must not be <code>null</code>.
     * @param structuralFeature - The structural feature to be set; must not be <code>null</code>.
     * @param value - The value that must be set to the structural feature.
     * 
     * @see #equals(Object, Object)
     */
    public static void setValue(EObject object, final EStructuralFeature structuralFeature, final Object value)
    {
        // An unsettable feature given its default value is unset rather than set, so eIsSet turns
        // false. Array-aware equality lets an array default match an equal array.
        if (structuralFeature.isUnsettable() && equals(structuralFeature.getDefaultValue(), value))
        {
            object.eUnset(structuralFeature);
        }
        else
        {
            object.eSet(structuralFeature, value);
        }
    }

    /**
     * Computes the platform resource URI of the provided resource.
     * 
     * @param resouce The resource to compute.
     * 
     * @return a {@link java.net.URI URI} from {@link URI#createPlatformResourceURI(String, boolean)}.
     * 
     * @see URI#createPlatformResourceURI(String, boolean)
     */
    public static java.net.URI toPlatformResourceURI(IResource resouce)
    {
        // Encoding is on: "/p/a b.xml" becomes "platform:/resource/p/a%20b.xml", which
        // java.net.URI can parse.
        return resouce != null ? java.net.URI.create(URI.createPlatformResourceURI(
            resouce.getFullPath().toString(), true).toString()) : null;
    }

    /**
     * Retrieves the {@link IResource} from the {@link URI#createPlatformResourceURI(String, boolean) platform:/resource} represented
     * by the specified URI. For example:
     * <blockquote><pre>
     *      URI emfFormatURI = URI.createPlatformResourceURI("project/sourceFolder/package/javaFile.java", true);
     *      java.net.URI uri = new java.net.URI(emfFormatURI.toString());
     *      IResource resource = DTRTUtil.toResource(uri);
     * </pre></blockquote>
     * 
     * @param uri The platform resource URI format.
     * 
     * @return the existing resource of the path of the provided URI, or the
     *         workspace file of that path if there's no such resource;
     *         <code>null</code> if the URI is null or not a platform resource.
     *         
     * @see URI#createPlatformResourceURI(String, boolean)
     */
    public static IResource toResource(java.net.URI uri)
    {
        if (uri != null)
        {
            final URI emfURI = URI.createURI(uri.toString());

            if (emfURI.isPlatformResource())
            {
                final String platform = emfURI.toPlatformString(true);
                final IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
                // An existing member of any type is returned. Otherwise a file handle is made for
                // the path, and that file need not exist.
                IResource resource = root.findMember(platform);

                if (resource == null)
                {
                    resource = root.getFile(new Path(platform));
                }

                return resource;
            }
        }

        return null;
    }

    /**
     * Makes it easy to know if a location is a relative path:
     * it is not relative if it has a ':' located before a '?'.
     * 
     * @param location The location to verify.
     * 
     * @return <code>true</code> if the <code>location</code> looks like
     *         a relative path.
     */
    private static boolean looksLikeRelativeLocation(String location)
    {
        final int colonIndex = location.indexOf(':');

        final int questionIndex = location.indexOf('?');

        if (colonIndex < 0 || (questionIndex >= 0 && colonIndex > questionIndex))
        {
            return true;
        }

        return false;
    }

    /**
     * Resolves the provided location to a platform resource URI.
     * The result is the same {@link #toPlatformResourceURI(IResource)} returns. The <code>location</code> can be relative
     * to the provided <code>parentContainer</code> or an absolute URI.
     * 
     * @param parentContainer The folder to resolve the relative path; may be <code>null</code>.
     * @param location The location to resolve.
     * 
     * @return an URI with the resolved <code>location</code>.
     */
    public static java.net.URI resolveToPlatformResourceURI(IContainer parentContainer, String location)
    {
        if (parentContainer != null && !isEmpty(location))
        {
            java.net.URI result;

            try
            {
                // The leading separator is dropped first, so "/pages/a.jsf" counts as relative to
                // the container rather than as an absolute path.
                result = new java.net.URI(trimLeadingSeparator(location));

                if (!result.isAbsolute())
                {
                    // Example: container /p/web and "pages/a.jsf" give
                    // platform:/resource/p/web/pages/a.jsf.
                    URI uri = URI.createPlatformResourceURI(parentContainer.getFullPath().toString(), true);
                    uri = URI.createURI(uri.toString() + '/' + result.toString());
                    return new java.net.URI(uri.toString());
                }
            }
            catch (Exception e)
            {
                // Text that isn't a valid URI, such as one with a space, is resolved as a path
                // below.
                result = null;
            }

            // An absolute URI is returned as parsed. The path fallback runs only when parsing
            // failed.
            if (result == null && looksLikeRelativeLocation(location))
            {
                IResource target = parentContainer.findMember(location);
                if (target == null)
                {
                    // The fallback uses the untrimmed location, and for a missing member it gives
                    // a file handle that need not exist.
                    target = parentContainer.getFile(new Path(location));
                }

                if (target != null)
                {
                    result = toPlatformResourceURI(target);
                }
            }

            return result;
        }

        return null;
    }

    /**
     * Converts the provided {@link java.net.URI} into an Eclipse path relative to the specified container.
     * <ul>
     *  <li>A platform resource URI is resolved in the workspace root.</li>
     *  <li>A file URI is resolved using {@link IWorkspaceRoot#findFilesForLocationURI(java.net.URI)}
     *      or {@link IWorkspaceRoot#findContainersForLocationURI(java.net.URI)}.</li>
     * </ul>
     * 
     * @param parentContainer The parent folder where the relative path will be resolved; may be <code>null</code>.
     * @param uri The URI to convert.
     * 
     * @return the relative path; the URI string if the <code>uri</code> is not absolute;
     *         <code>null</code> if any parameter is <code>null</code> or the URI couldn't be resolved.
     */
    public static String toEclipsePath(IContainer parentContainer, java.net.URI uri)
    {
        if (parentContainer != null && uri != null)
        {
            if (!uri.isAbsolute())
            {
                // Relative URIs are returned unchanged, not resolved against the container.
                return uri.toString();
            }

            final IWorkspaceRoot wRoot = parentContainer.getWorkspace().getRoot();
            IPath file = null;

            final URI emfURI = URI.createURI(uri.toString());

            if (emfURI.isPlatformResource())
            {
                // The undecoded path is tried first, then the decoded one if that finds nothing.
                // The decoded path is still used when neither exists.
                file = new Path(emfURI.toPlatformString(false));
                IResource resource = wRoot.findMember(file);

                if (resource == null)
                {
                    file = new Path(emfURI.toPlatformString(true));
                    resource = wRoot.findMember(file);
                }
            }
            else if (emfURI.isFile())
            {
                // One file-system location can map to several workspace resources through links.
                // One below parentContainer is preferred, else the first.
                IResource[] resources = wRoot.findFilesForLocationURI(uri);

                if (resources == null || resources.length == 0)
                {
                    resources = wRoot.findContainersForLocationURI(uri);
                }

                if (resources != null && resources.length > 0)
                {
                    for (final IResource resource : resources)
                    {
                        if (isAncestor(parentContainer, resource))
                        {
                            file = resource.getFullPath();
                            break;
                        }
                    }

                    if (file == null)
                    {
                        file = resources[0].getFullPath();
                    }
                }
            }

            if (file != null)
            {
                // Example: /p/web/pages/a.jsf relative to /p/web is pages/a.jsf. A path outside
                // the container gets ".." segments: /p/other/x gives ../other/x.
                file = file.makeRelativeTo(parentContainer.getFullPath());

                return trimLeadingSeparator(file.toString());
            }
        }

        return null;
    }

    /**
     * Returns the resource from a location that can be a platform resource URI
     * or a path relative to the provided container.
     * 
     * @param container The folder to resolve the relative path; may be <code>null</code>.
     * @param eclipsePath The path representation; may be <code>null</code> or empty.
     * 
     * @return the resource of the provided path or <code>null</code> if it couldn't be resolved.
     */
    public static IResource toResource(IContainer container, String eclipsePath)
    {
        if (!isEmpty(eclipsePath))
        {
            // Only platform resource URIs are resolved through the workspace. Other text is read
            // as a path relative to the container.
            if (eclipsePath.startsWith("platform:/resource/"))
            {
                final URI uri = URI.createURI(eclipsePath);

                if (uri.isPlatformResource())
                {
                    eclipsePath = uri.toPlatformString(true);
                    // Without a container, the running workspace root is used.
                    final IWorkspaceRoot root = container != null ? container.getWorkspace().getRoot() : ResourcesPlugin.getWorkspace().getRoot();
                    // Unlike the relative branch, a missing resource gives null here, not a
                    // handle.
                    return root.findMember(eclipsePath);
                }
            }
            else if (container != null && looksLikeRelativeLocation(eclipsePath))
            {
                IResource target = container.findMember(eclipsePath);
                if (target == null)
                {
                    target = container.getFile(new Path(eclipsePath));
                }

                return target;
            }
        }

        return null;
    }

    /**
     * Returns the HTTP response code of a HEAD request to the provided URI.
     * 
     * @param uri The HTTP URL to an remote container.
     * 
     * @return -1 if the URI is not valid, does not respond to a HTTP connection, ...
     */
    public static int getHTTPConnectionResponseCode(java.net.URI uri)
    {
        if (uri != null)
        {
            try
            {
                final java.net.URLConnection connection = uri.toURL().openConnection();

                // Only HTTP connections have a response code
                if (!(connection instanceof HttpURLConnection))
                {
                    // file:, jar: and other non-HTTP connections have no response code.
                    return -1;
                }

                final HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
                httpURLConnection.setRequestMethod("HEAD"); //Don't download the content of the file, just test if it exists
                return httpURLConnection.getResponseCode();                 
            }
            catch (Exception ex)
            {
                // An invalid or unreachable location results in -1
            }
        }

        return -1;
    }

    /**
     * Tries to open the {@link InputStream} of the provided {@link java.net.URI}
     * and returns false only when it fails.
     * 
     * @param uri The URI to test.
     * 
     * @return <code>true</code> if the open of the {@link java.net.URL URL}'s {@link java.net.URL#openStream()},
     *         is not <code>null</code> and the {@link InputStream} is closed; otherwise <code>false</code>.
     */
    public static boolean canOpenStream(java.net.URI uri)
    {
        if (uri != null)
        {
            // try-with-resources closes the stream before returning.
            try (InputStream inputStream = uri.toURL().openStream())
            {
                return inputStream != null;
            }
            catch (Exception ex)
            {
                // The stream couldn't be opened
            }
        }

        return false;
    }

    /**
     * Converts the provided {@link Throwable} to {@link CoreException} first by checking if
     * provided throwable is an instance of {@link CoreException}, if not then
     * creation and returning a new {@link CoreException} instance, if <code>null</code> is
     * passed then <code>null</code> is returned.
     * 
     * @param exception The exception to verify; may be <code>null</code>.
     * 
     * @return the provided throwable cast to a {@link CoreException}, a {@link CoreException}
     *         with a {@link #createErrorStatus(Throwable) new error status} or <code>null</code> if the provided
     *         <code>exception</code> is <code>null</code>.
     * 
     * @see #createErrorStatus(Throwable)
     */
    public static CoreException toCoreException(final Throwable exception)
    {
        // An existing CoreException is returned itself, keeping its status. Others are wrapped
        // with an ERROR status from createStatus, which unwraps a WrappedException first.
        return exception instanceof CoreException ? ((CoreException) exception) : (exception != null ? new CoreException(
            createErrorStatus(exception)) : null);
    }

    /**
     * Returns the last fragment of the path string.
     * An URL like "foo/bar/pie" will return "pie". A URL like "foo/bar/pie/" will return "pie".
     * 
     * @param uri The URL where the last fragment will be obtained; may be <code>null</code>.
     * @param decoded If <code>true</code>, uses {@link java.net.URI#getPath()}, otherwise
     *            {@link java.net.URI#getRawPath()}.
     * 
     * @return the last fragment of the URI; <code>null</code> if it has none.
     */
    public static String getPathLastSegment(java.net.URI uri, boolean decoded)
    {
        // Opaque URIs such as mailto:a@b have no path and give null.
        if (uri != null && !uri.isOpaque())
        {
            String path = decoded ? uri.getPath() : uri.getRawPath();
            if (!isEmpty(path))
            {
                int index = path.lastIndexOf('/');

                if (index < 0)
                {
                    return path;
                }
                else if (index == path.length() - 1)
                {
                    // Must trim all the trailing '/'
                    int i = path.length();
                    // Every trailing '/' is removed: "foo/bar/pie//" becomes "foo/bar/pie", giving
                    // "pie".
                    while (i > 0 && path.charAt(i - 1) == '/')
                    {
                        i--;
                    }

                    if (i >= path.length())
                    {
                        return null;
                    }

                    if (i > 0)
                    {
                        path = path.substring(0, i);
                        index = path.lastIndexOf('/');
                    }
                }

                // A path made only of slashes gives null. A path with no '/' is returned whole.
                return index < 0 ? path : index < (path.length() - 1) ? path.substring(index + 1) : null;
            }
        }

        return null;
    }

    /**
     * Obtains the file for the resource.
     * 
     * @param resource The resource where the file will be obtained; may be <code>null</code>.
     * 
     * @return the file in the file system; <code>null</code> if the resource is <code>null</code>.
     * 
     * @throws CoreException if the resource location cannot be resolved to a file.
     * 
     * @see IResource#isLinked()
     * @see IResource#getRawLocationURI()
     * @see IResource#getLocationURI()
     * @see #toFileSystem(java.net.URI)
     */
    public static File toFileSystem(IResource resource) throws CoreException
    {
        if (resource != null)
        {
            // Linked resources use the raw location instead of the resolved one. A resource with
            // no location gives a null URI and so a null result.
            final java.net.URI uri = resource.isLinked() ? resource.getRawLocationURI() : resource.getLocationURI();
            return toFileSystem(uri);
        }

        return null;
    }

    /**
     * Obtains the file from the provided URI looking up in the {@link EFS file} system.
     * 
     * @param uri The URI where the file will be obtained; may be <code>null</code>.
     * 
     * @return the file in the file system; <code>null</code> if the URI is <code>null</code>.
     * 
     * @throws CoreException if the URI couldn't be resolved to a local file.
     * 
     * @see EFS#getStore(java.net.URI)
     * @see IFileStore#toLocalFile(int, IProgressMonitor)
     * @see FileLocator#toFileURL(URL)
     * @see URL#toURI()
     * @see URL#getPath()
     */
    public static File toFileSystem(java.net.URI uri) throws CoreException
    {
        if (uri != null)
        {
            try
            {
                // A URI scheme with no EFS file system throws here; the FileLocator path below is
                // tried then.
                IFileStore store = EFS.getStore(uri);

                if (store != null)
                {
                    // With EFS.NONE, a store that isn't local yields null, which is returned
                    // without trying the fallback below.
                    return store.toLocalFile(EFS.NONE, null);
                }
            }
            catch (CoreException e)
            {
            }

            try
            {
                // Let the platform resolve the URL to a local file
                URL local = FileLocator.toFileURL(uri.toURL());
                try
                {
                    // toURI fails for URLs with unescaped characters such as spaces; the raw path
                    // is used then.
                    return new File(local.toURI());
                }
                catch (Exception e)
                {
                    // Fall back to the path of the URL
                    String path = local.getPath();
                    return new File(path);
                }
            }
            catch (Exception e)
            {
                // Wrapped so that callers only ever see a CoreException.
                throw new CoreException(createErrorStatus(e));
            }
        }

        return null;
    }

    /**
     * Returns <code>true</code> if the provided string contains at least one
     * non-white space character.
     * 
     * @param string The string to test; may be <code>null</code>.
     * 
     * @return <code>true</code> if the string has a non-white space character; otherwise <code>false</code>.
     */
    public static boolean hasNonWhitespaceCharacter(String string)
    {
        // " \t" gives false and " a " gives true.
        return !isEmpty(string) && NOT_WHITE_SPACE_PATTERN.matcher(string).find();
    }
    
    /**
     * Returns the first element that is contained in both provided collections.
     * 
     * @param collection1 The 1st collection to look into; may be <code>null</code>.
     * @param collection2 The 2nd collection to get the first instance of a common elements; may be <code>null</code>.
     * 
     * @return the 1st element that is contained into both collection or <code>null</code>
     *         if there's none or the provided collections are <code>null</code> or empty.
     *         
     * @see #equals(Object, Object)
     */
    public static <T> T getFirstIntersectionElement(Collection<? extends T> collection1, Collection<?> collection2)
    {
        if (collection1 != null && collection2 != null && !collection1.isEmpty() && !collection2.isEmpty())
        {
            Collection<?> larger, smaller;

            if (collection1.size() >= collection2.size())
            {
                larger = collection1;
                smaller = collection2;
            }
            else
            {
                larger = collection2;
                smaller = collection1;
            }

            // A Set lookup avoids the nested loop, but it uses the set's own equals and hashCode,
            // not the array-aware equals used below.
            if (larger instanceof Set)
            {
                for (Object instance : smaller)
                {
                    if (larger.contains(instance))
                    {
                        // The returned instance comes from the iterated collection, which may be
                        // collection2.
                        return (T) instance;
                    }
                }

                return null;
            }
            else if (smaller instanceof Set)
            {
                for (Object instance : larger)
                {
                    if (smaller.contains(instance))
                    {
                        return (T) instance;
                    }
                }

                return null;
            }

            // Without a Set, every pair is compared: 100 by 50 elements needs up to 5000 equals
            // calls.
            for (Object o1 : larger)
            {
                for (Object o2 : smaller)
                {
                    if (equals(o1, o2))
                    {
                        return (T) o1;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Returns the resource the provided delta was moved to, if the delta has the
     * {@link IResourceDelta#MOVED_TO} flag.
     * 
     * @param type The type of {@link IResource} expected; may be <code>null</code>.
     * @param delta The delta of a moved resource; may be <code>null</code>.
     * 
     * @return the new {@link IResource} if exist at {@link IResourceDelta#getMovedToPath()} otherwise
     *         <code>null</code> if all the parameters or the path are <code>null</code>.
     */
    public static <T extends IResource> T getMovedToResource(Class<T> type, IResourceDelta delta)
    {
        if (type != null && delta != null && (delta.getFlags() & IResourceDelta.MOVED_TO) != 0)
        {
            final IPath movedToPath = delta.getMovedToPath();
            if (movedToPath != null)
            {
                // Null when nothing exists at the new path, since isInstance(null) is false.
                final IResource newResource = ResourcesPlugin.getWorkspace().getRoot().findMember(movedToPath);
                if (type.isInstance(newResource))
                {
                    return type.cast(newResource);
                }
            }
        }

        return null;
    }

    /**
     * It returns the containment list object index and size
     * 
     * @param eObject
     * @return index - size
     */
    public static int[] getContainmentListIndexAndSize(EObject eObject)
    {
        if (eObject != null)
        {
            EObject container = eObject.eContainer();

            if (container != null)
            {
                EStructuralFeature cf = eObject.eContainingFeature();

                if (cf != null)
                {
                    Object value = container.eGet(cf);

                    // A single-valued containment gives null.
                    if (value instanceof List<?>)
                    {
                        List<?> list = (List<?>) value;
                        int index = list.indexOf(eObject);

                        if (index >= 0)
                        {
                            // Example: the third of five children gives {2, 5}.
                            return new int[] {index, list.size()};
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Returns file extension for a given filename
     * 
     * @param filename
     * @return file extension.
     */
    public static String getFileExtension(String filename)
    {
        final int index;

        // Text after the last dot: "a.tar.gz" gives "gz" and ".project" gives "project"; "a." and
        // "a" give null.
        if (filename != null && (index = filename.lastIndexOf('.')) >= 0 && index < (filename.length() - 1))
        {
            return filename.substring(index + 1);
        }

        return null;
    }

    /**
     * Returns <code>true</code> if provided EMF object is equal to a new instance of its class.
     * 
     * @param emfObject - The {@link EObject} to test; may be <code>null</code>.
     * 
     * @return <code>true</code> if the object is equal to a new instance of its class; otherwise <code>false</code>. 
     */
    public static boolean isDefault(EObject emfObject)
    {
        // EcoreUtil.equals compares all features and contained objects, so any value or child
        // differing from a fresh instance makes this false.
        if (emfObject != null && EcoreUtil.equals(emfObject, EcoreUtil.create(emfObject.eClass())))
        {
            return true;
        }

        return false;
    }

    /**
     * Checks if the {@link #isDefault(EObject) EMF object is default} and
     * {@link EcoreUtil#delete(EObject, boolean) deletes it} in that case providing
     * <code>true</code> to delete also its contents.
     * 
     * @param emfObject - The {@link EObject} to test; may be <code>null</code>.
     * 
     * @return <code>true</code> if the object was deleted because it was default; otherwise <code>false</code>.
     * 
     * @see #isDefault(EObject)
     * @see EcoreUtil#delete(EObject, boolean)
     */
    public static boolean deleteIfDefault(EObject emfObject)
    {
        if (isDefault(emfObject))
        {
            // true also removes references to the contained objects of the deleted one.
            EcoreUtil.delete(emfObject, true);
            return true;
        }

        return false;
    }
    
    /**
     * Returns a new list with the elements expected to be located at the respective index in
     * the provided list of element. The provided list of elements is expected to contain
     * the elements to be return, it doesn't need to be in the same order in the index and element list.
     * This method is useful when a selected element needs to be deleted and its position selected.
     * 
     * @param list - The list to get the elements from the pos parameter (e.g. the tree content
     *            provider children of a given object); may be <code>null</code>.
     * 
     * @param posAndElementMap - The map with the position as the index of the list and the element
     *            to select. Note: Passing same element two times in different positions will
     *            result on return that element only once; may be <code>null</code>.
     * 
     * @return the new list of elements found in the provided list or
     *         an empty list if none was found or the parameters were <code>null</code> or empty.
     */
    public static <T> List<T> getElements(Collection<? extends T> list, Map<Integer, ?> posAndElementMap)
    {
        if (list != null && !list.isEmpty() && posAndElementMap != null && !posAndElementMap.isEmpty())
        {
            // Return a predictable order
            final Set<T> selection = new LinkedHashSet<T>(posAndElementMap.size());

            // Collections that aren't lists are copied for index access; positions then follow
            // that copy's iteration order.
            final List<? extends T> children = list instanceof List ? (List<? extends T>) list : new ArrayList<T>(list);

            // Copied so that removing matched positions leaves the caller's map untouched.
            final Map<Integer, ?> elementsPerPos = new LinkedHashMap<Integer, Object>(posAndElementMap);

            Integer pos;
            T element;
            Object mapended;

            // Index based loop to get the element of each position
            for (int i = 0; i < children.size(); i++)
            {
                pos = i;
                if (elementsPerPos.containsKey(pos))
                {
                    // Make sure its not a different object at the same position, this can happen if entries were deleted
                    element = children.get(pos);
                    mapended = elementsPerPos.get(pos);

                    // The element at the stored position must still equal the stored element.
                    // Otherwise the entry stays in the map for the equality search below.
                    if (equals(element, mapended))
                    {
                        elementsPerPos.remove(pos);
                        selection.add(element);
                    }
                }
            }

            // Now from then on let's find by equality
            for (Object element2 : elementsPerPos.values())
            {
                // Stale positions fall back to a plain contains, so an element that moved is still
                // selected. Example: list [a, b, c] with map {0: c, 1: b}. Position 1 matches b;
                // position 0 holds a, not c, so c is found by equality here and the result is [b,
                // c].
                if (list.contains(element2))
                {
                    selection.add((T) element2);
                }
            }

            if (!selection.isEmpty())
            {
                // The LinkedHashSet dropped repeated elements and kept order: position matches in
                // index order, then equality matches in map order.
                return new ArrayList<T>(selection);
            }
        }

        return new ArrayList<T>(0);
    }

    /**
     * It will throw an exception if the provided
     * {@link IProgressMonitor#isCanceled() monitor is canceled}.
     * 
     * @param monitor - The monitor to check if the operation was canceled; may be <code>null</code>.
     * 
     * @throws RuntimeException if the operation was canceled.
     */
    public static void checkIfCanceled(IProgressMonitor monitor) throws RuntimeException
    {
        if (monitor != null && monitor.isCanceled())
        {
            // Unchecked so it can be thrown from any method; callers recognise cancellation by the
            // InterruptedException cause.
            throw new RuntimeException(new InterruptedException());
        }
    }

    /**
     * Converts the provided object to a new modifiable list.
     * 
     * @param object - The object to convert; may be <code>null</code>.
     * 
     * @return an empty list if the object is <code>null</code>; a list with the elements
     *         of the object if it is an array or a collection; otherwise a list with the object.
     */
    public static List<Object> toList(Object object)
    {
        if (object == null)
        {
            return new ArrayList<Object>(0);
        }

        if (object instanceof Object[])
        {
            // Arrays of reference type become a list view first and are then copied by the
            // Collection branch.
            object = Arrays.asList((Object[]) object);
        }

        if (object instanceof Collection)
        {
            return new ArrayList<Object>((Collection<? extends Object>) object);
        }
        else if (object.getClass().isArray())
        {
            // Primitive arrays are read through reflection, boxing each value: new int[] {1, 2}
            // gives [1, 2] as Integers. Nested arrays aren't flattened.
            final int length = Array.getLength(object);
            final List<Object> list = new ArrayList<Object>(length);

            for (int i = 0; i < length; i++)
            {
                list.add(Array.get(object, i));
            }

            return list;
        }

        // Any other object, a Map included, becomes a one-element list.
        final List<Object> list = new ArrayList<Object>(1);
        list.add(object);
        return list;
    }

    /**
     * Adds refresh, create, modify and delete scheduling rules to the list of scheduling rules
     * for the specified resources.
     * <ul>
     *  <li>A refresh rule for each resource.</li>
     *  <li>Create rules, via {@link #addCreateSchedulingRule(Collection, IResourceRuleFactory, IResource)}, for each not accessible resource.</li>
     *  <li>A modify rule for each accessible resource if <code>addModifyRule</code> parameter is <code>true</code>.</li>
     *  <li>A delete rule for each accessible resource if <code>addDeleteRule</code> parameter is <code>true</code>.</li>
     *  <li>One aggregate validate edit rule for the read-only files.</li>
     * </ul>
     * 
     * @param rules The list to add the scheduling rules to.
     * @param ruleFactory The rule factory to use to add the rules.
     * @param resources The resources where to look to add the rules for.
     * @param addModifyRule <code>true</code> to add a modify scheduling rule;
     *            otherwise <code>false</code>.
     * @param addDeleteRule <code>true</code> to add a delete scheduling rule;
     *            otherwise <code>false</code>.
     *            
     * @return the files marked as read-only where a {@link IResourceRuleFactory#validateEditRule(IResource[])}
     *         was added to the {@link ISchedulingRule} list. Returns an empty set if one of the parameters
     *         was <code>null</code> or the resources are empty.
     * 
     * @see ISchedulingRule
     * @see IResourceRuleFactory
     * @see #addCreateSchedulingRule(Collection, IResourceRuleFactory, IResource)
     */
    public static Set<IFile> addSchedulingRules(Collection<ISchedulingRule> rules, IResourceRuleFactory ruleFactory,
            Collection<? extends IResource> resources, boolean addModifyRule, boolean addDeleteRule)
    {
        if (rules != null && ruleFactory != null && resources != null && !resources.isEmpty())
        {
            // A LinkedHashSet keeps the insertion order and drops repeated rules.
            final Set<ISchedulingRule> aux = new LinkedHashSet<ISchedulingRule>();
            final Set<IFile> validate = new LinkedHashSet<IFile>();

            for (final IResource resource : resources)
            {
                // Refresh and rename requires this
                aux.add(ruleFactory.refreshRule(resource));

                // Resources that aren't accessible (missing, or in a closed project) get create
                // rules instead of modify and delete rules.
                if (resource.isAccessible())
                {
                    if (resource instanceof IFile)
                    {
                        // Read-only files need a validate edit rule
                        if (((IFile) resource).isReadOnly())
                        {
                            validate.add((IFile) resource);
                        }
                    }

                    if (addModifyRule)
                    {
                        // Update and rename
                        aux.add(ruleFactory.modifyRule(resource));
                    }

                    if (addDeleteRule)
                    {
                        // Delete existing
                        aux.add(ruleFactory.deleteRule(resource));
                    }
                }
                else
                {
                    // Not existing resources need create rules
                    addCreateSchedulingRule(aux, ruleFactory, resource);
                }
            }

            // A single validate edit rule for all the read-only files
            if (!validate.isEmpty())
            {
                // One validate edit rule covers all the read-only files. It is added after the
                // per-resource rules.
                aux.add(ruleFactory.validateEditRule(validate.toArray(new IFile[validate.size()])));
            }

            // Remove any null value that can be added
            aux.remove(null);

            rules.addAll(aux);
            // The returned set holds the read-only files in encounter order, and is empty when
            // there are none.
            return validate;
        }

        return new HashSet<IFile>(0);
    }

    /**
     * Adds create scheduling rules to the list of scheduling rules for the specific resource.
     * The created rules includes also modify and refresh rules for the closest accessible
     * container of the resource.
     * 
     * @param rules The list to add the scheduling rules to.
     * @param ruleFactory The rule factory to use to add the rules.
     * @param resource The resources where to look to add the rules for.
     * 
     * @see ISchedulingRule
     * @see IResourceRuleFactory
     * @see #addSchedulingRules(Collection, IResourceRuleFactory, Collection, boolean, boolean)
     */
    public static void addCreateSchedulingRule(Collection<ISchedulingRule> rules, IResourceRuleFactory ruleFactory, IResource resource)
    {
        if (resource != null && rules != null && ruleFactory != null)
        {
            // Create resource
            rules.add(ruleFactory.createRule(resource));

            IContainer parentContainer = resource.getParent();
            // The parent may not exist yet either, so the nearest accessible ancestor takes the
            // modify and refresh rules.
            if (!parentContainer.isAccessible())
            {
                parentContainer = getAccessibleContainer(parentContainer);
            }

            if (parentContainer != null)
            {
                // Both modify and refresh rules are defined for the accessible parent
                rules.add(ruleFactory.modifyRule(parentContainer));
                rules.add(ruleFactory.refreshRule(parentContainer));
            }
            else
            {
                // No accessible container, so the project has to be created
                rules.add(ruleFactory.createRule(resource.getProject()));
            }
        }
    }

    /**
     * Returns the 1st accessible container of the provided resource.
     * <p>
     * Note: This method shall be only used to identify the parent container for new resources.
     * </p>
     * 
     * @param resource The resource to get the accessible parent from.
     * 
     * @return the 1st container accessible from the resource or <code>null</code>
     *         if there's none or the provided <code>resource</code> is <code>null</code>.
     *     
     * @see IResource#getParent()
     */
    public static IContainer getAccessibleContainer(IResource resource)
    {
        IContainer parent;

        // Climbs one parent at a time. The parent of a project is the workspace root, and a root
        // passed in gives null.
        while (resource != null && !(resource instanceof IWorkspaceRoot))
        {
            parent = resource.getParent();

            if (parent.isAccessible())
            {
                return parent;
            }

            resource = parent;
        }

        return null;
    }

    /**
     * Join the scheduling rules in a single rule.
     * 
     * @param rules The rules to combine; may be <code>null</code>.
     * 
     * @return a {@link MultiRule} with the parameter rules at the top level, or <code>null</code>
     *         if the collection is <code>null</code> or empty.
     */
    public static ISchedulingRule toCombinedSchedulingRule(Collection<? extends ISchedulingRule> rules)
    {
        // MultiRule.combine may return a single rule itself instead of a MultiRule.
        return rules != null && !rules.isEmpty() ? MultiRule.combine(rules.toArray(new ISchedulingRule[rules.size()])) : null;
    }
    
    /**
     * Returns as an {@link IStatus} the diagnostic
     * created by running {@link Diagnostician#validate(EDataType, Object)}
     * with the specified parameters.
     * 
     * @param attribute The {@link EAttribute attribute} that represent the feature to configure; can be <code>null</code>.
     * @param value current value to update.
     * 
     * @return the status created from the diagnostic if it is not OK; otherwise returns the OK status.
     */
    public static IStatus validate(EAttribute attribute, Object value)
    {
        if (attribute != null)
        {
            final EDataType eDataType = attribute.getEAttributeType();

            if (eDataType != null)
            {
                try
                {
                    // A validator that throws is treated as passing.
                    final Diagnostic result = Diagnostician.INSTANCE.validate(eDataType, value);

                    if (result.getSeverity() != Diagnostic.OK)
                    {
                        return BasicDiagnostic.toIStatus(result);
                    }
                }
                catch (Exception e)
                {
                    // The value is treated as valid
                }
            }
        }

        return Status.OK_STATUS;
    }

    /**
     * Returns {@code true} only if the status is not <code>null</code> and its severity is neither
     * {@link IStatus#ERROR} nor {@link IStatus#CANCEL}.
     * 
     * @param status The status to verify; may be <code>null</code>.
     * 
     * @return <code>true</code> when the specified status isn't <code>null</code> and doesn't have
     *         {@link IStatus#ERROR} or {@link IStatus#CANCEL} severity; otherwise <code>false</code>.
     */
    public static boolean canPerformOperation(IStatus status)
    {
        // OK, INFO and WARNING allow the operation.
        if (status != null && status.getSeverity() != IStatus.ERROR && status.getSeverity() != IStatus.CANCEL)
        {
            return true;
        }

        return false;
    }

    /**
     * Returns {@code true} when the provided commands can be merged.
     * 
     * @param commandToMergeWith The command to test if the provided command can be merged with it.
     * @param otherCommand The command to test if it can be merged the provided command to it.
     * 
     * @return <code>true</code> when the commands are different {@link IMergeableCommand}
     *    instances, the commands are not disposed, both are part of the same command stack and has the
     *    same {@link ICommand#getLastOperation() last operation}; in all other cases
     *    <code>false</code>.
     */
    public static boolean basicCanMerge(ICommand commandToMergeWith, ICommand otherCommand)
    {
        // A command never merges with itself, and both must be IMergeableCommand.
        if (commandToMergeWith == otherCommand ||
            !(commandToMergeWith instanceof IMergeableCommand && otherCommand instanceof IMergeableCommand))
        {
            return false;
        }

        if (commandToMergeWith.isDisposed() || otherCommand.isDisposed())
        {
            return false;
        }

        if (commandToMergeWith.getLastOperation() != otherCommand.getLastOperation())
        {
            return false;
        }

        if (commandToMergeWith.getLastOperation() != otherCommand.getLastOperation())
        {
            return false;
        }

        // The stacks must be the same instance.
        if (commandToMergeWith.getCommandStack() != otherCommand.getCommandStack())
        {
            return false;
        }

        return true;
    }

    /**
     * Turns the binary data into a hexadecimal format.
     * 
     * @param binaryData - The array of bytes to turn into an hexadecimal string; may be <code>null</code>.
     * 
     * @return the hexadecimal text representation of the specified binary data.
     */
    public static String toHexadecimalString(byte[] binaryData)
    {
        if (binaryData != null && binaryData.length > 0)
        {
            StringBuilder output = new StringBuilder();

            for (int i = 0; i < binaryData.length; i++)
            {
                // %02X on a byte uses its unsigned value: (byte) -1 gives "FF" and 10 gives "0A".
                output.append(" 0x").append(String.format("%02X", binaryData[i]));
            }

            // Drops the leading space: {10, -1} gives "0x0A 0xFF".
            return output.substring(1);
        }

        return null;
    }
    

    /**
     * Returns a label fragment to be used in the add command label
     * based on naming conventions used for features.
     * 
     * @param value - Parameter to be formatted; may be <code>null</code>.
     * 
     * @return the add command label fragment based on the <code>value</code>.
     */
    public static String getAddCommandLabel(Object value)
    {
        return value != null ? NLS.bind(Messages.addValue, toString(value)) : null;
    }

    /**
     * Returns a label fragment to be used in the delete command label
     * based on naming conventions used for features.
     * 
     * @param value - Parameter to be formatted; may be <code>null</code>.
     * 
     * @return the delete command label fragment based on the <code>value</code>.
     */
    public static String getDeleteCommandLabel(Object value)
    {
        return value != null ? NLS.bind(Messages.deleteValue, toString(value)) : null;
    }

    /**
     * Returns a label fragment to be used in the remove command label
     * based on naming conventions used for features.
     * 
     * @param value - Parameter to be formatted; may be <code>null</code>.
     * 
     * @return the remove command label fragment based on the <code>value</code>.
     */
    public static String getRemoveCommandLabel(Object value)
    {
        return value != null ? NLS.bind(Messages.removeValue, toString(value)) : null;
    }

    /**
     * Returns a label fragment to be used in the set command label
     * based on naming conventions used for features.
     * 
     * @param value - Parameter to be formatted; may be <code>null</code>.
     * 
     * @return the set command label fragment based on the <code>value</code>.
     */
    public static String getSetCommandLabel(Object value)
    {
        return value != null ? NLS.bind(Messages.setValue, toString(value)) : null;
    }

    /**
     * Returns a label fragment to be used in the reorder command label
     * based on naming conventions used for features.
     * 
     * @param value - Parameter to be formatted; may be <code>null</code>.
     * 
     * @return the reorder command label fragment based on the <code>value</code>.
     */
    public static String getReorderCommandLabel(Object value)
    {
        return value != null ? NLS.bind(Messages.reorderValue, toString(value)) : null;
    }

    /**
     * Computes a globally unique ID from the prefix and
     * random UUID.
     * 
     * @param prefix - The prefix where the ID is prefixed; may be <code>null</code>.
     * 
     * @return a globally unique ID from the prefix and random UUID.
     */
    public static String computeGloballyUniqueId(String prefix)
    {
        // The prefix is trimmed, and null gives "id". Example: "row " gives "row" followed by the
        // 36-character UUID text. An empty prefix leaves the UUID first; it may start with a digit
        // and then fails isValidId.
        return new StringBuilder(prefix != null ? prefix.trim() : "id").append(UUID.randomUUID().toString()).toString();
    }

    /**
     * Computes a map of EObject's and their associated DOM Nodes.
     *
     * @param targetObject - The EObject where the created map of EObjects is added; may be <code>null</code>.
     * @param formatDOMNode - <code>true</code> to format the resultant DOM nodes; otherwise <code>false</code>.
     * 
     * @return a Map of computed EObjects and their associated DOM Node; may return an empty Map.
     */
    public static Map<EObject, Node> computeEObjectNodeMap(EObject targetObject, boolean formatDOMNode)
    {
        if (targetObject != null)
        {
            try
            {
                // The whole resource is serialized into a new DOM on every call, so the nodes
                // belong to a fresh document.
                Pair<DOMHelper, Document> domHelperAndDoc = getDOMHelper(targetObject);

                if (domHelperAndDoc != null)
                {
                    final Map<EObject, Node> targetMap = createEObjectNodeMap(targetObject, domHelperAndDoc.getFirst(),
                            domHelperAndDoc.getSecond());

                    if (!targetMap.isEmpty())
                    {
                        if (formatDOMNode)
                        {
                            // Formatting runs only when something was mapped.
                            XMLUtil.format(targetMap.values(), false);
                        }

                        return targetMap;
                    }
                }
            }
            catch (Exception e)
            {
                // Any failure is logged and gives an empty map.
                DTRTBundle.log(e);
            }
        }

        return new HashMap<EObject, Node>(0);
    }

    /**
     * Saves the {@link XMLResource} of the target object into a new DOM document and gets the DOMHelper of that XMLResource.
     * 
     * @param targetObject - The target EObject where the DOMHelper is required.
     * @return a pair, having DOM Helper and Document of the resource of the target EObject; may return <code>null</code>.
     * 
     * @throws Exception
     */
    private static Pair<DOMHelper, Document> getDOMHelper(EObject targetObject) throws Exception
    {
        if (targetObject != null && targetObject.eResource() instanceof XMLResource)
        {
            final XMLResource xmlResource = (XMLResource) targetObject.eResource();

            final DocumentBuilder documentBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            final Document document = documentBuilder.newDocument();

            // The save has to run first: findEObjectNode asks the DOMHelper for the object of each
            // node of this document.
            xmlResource.save(document, null, null);

            DOMHelper helper = xmlResource.getDOMHelper();
            if (helper != null)
            {
                return new Pair<DOMHelper, Document>(helper, document);
            }
        }

        return null;
    }

    /**
     * Creates a map for EObjects and their associated DOM Nodes.
     * 
     * @param targetObject - EObject to create map for from itself and its children; may be <code>null</code>.   
     * @param helper - The DOM Helper to be used for the lookup; may be <code>null</code>.
     * @return the EObject to DOM node values map; may return an empty Map.
     */
    private static Map<EObject, Node> createEObjectNodeMap(EObject targetObject, DOMHelper helper, Document document)
    {
        if (targetObject != null && helper != null && document != null)
        {
            // Search for the targetObject Node.
            final Node targetNode = findEObjectNode(targetObject, helper, document);

            if (targetNode != null)
            {
                final Map<EObject, Node> targetMap = new HashMap<EObject, Node>();
                targetMap.put(targetObject, targetNode);

                // Proper contents exclude objects held in other resources, whose nodes aren't in
                // this document.
                final Set<EObject> children = new HashSet<EObject>();

                // Look for children elements of the target object.
                for (Iterator<EObject> iterToLookInto = EcoreUtil.getAllProperContents(targetObject, false); iterToLookInto.hasNext();)
                {
                    children.add(iterToLookInto.next());
                }

                for (EObject element : children)
                {
                    // Children are searched only below the target's node, not in the whole
                    // document.
                    final Node node = findEObjectNode(element, helper, targetNode);

                    if (node != null)
                    {
                        targetMap.put(element, node);
                    }
                }

                // Holds only when every contained object has a node. With assertions off, objects
                // without one are simply absent from the map.
                assert targetMap.size() == (1 + children.size());

                return targetMap;
            }
        }

        return new HashMap<EObject, Node>();
    }

    /**
     * Starts from passed DOM Node and compares its associated EObject to the target EObject and returns the DOM Node, if exists.
     * 
     * @param targetObject - EObject to look up for; may be <code>null</code>.
     * @param helper - The DOM Helper; may be <code>null</code>.
     * @param rootElement - The DOM Node to start from.
     * @return the DOM Node associated with the target EObject; may return <code>null</code>.
     */
    private static Node findEObjectNode(EObject targetObject, DOMHelper helper, Node rootElement)
    {
        if (rootElement != null)
        {
            final Object value = helper.getValue(rootElement);

            // Identity, not equals, so two equal objects map to their own nodes. The search is
            // depth-first and the first match wins.
            if (value == targetObject)
            {
                return rootElement;
            }

            final NodeList list = rootElement.getChildNodes();

            if (list != null)
            {
                for (int i = 0, count = list.getLength(); i < count; i++)
                {
                    Node node = findEObjectNode(targetObject, helper, list.item(i));

                    if (node != null)
                    {
                        return node;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Returns the elements of the provided {@link Iterable} in a modifiable list.
     * 
     * @param iterable The iterable to create the list from; may be <code>null</code>.
     * @return the elements of the iterable; an empty list if it is <code>null</code> or empty.
     */
    public static <T> List<T> toList(Iterable<? extends T> iterable)
    {
        if (iterable != null)
        {
            // The size is unknown up front, so a LinkedList collects the elements and they are
            // copied into an exactly sized ArrayList.
            final List<T> temporary = new LinkedList<T>();

            for (T element : iterable)
            {
                temporary.add(element);
            }

            if (!temporary.isEmpty())
            {
                return new ArrayList<T>(temporary);
            }
        }

        return new ArrayList<T>(0);
    }
    
    /**
     * Adjust new position of the element on backward (-123) and forward (-122) commands.
     * 
     * @param currentPos - New position value.
     * @param children - The list of children where to get the index of the element; may be <code>null</code>.
     * @param element - The child of whom the position will be retrieved; may be <code>null</code>.
     * 
     * @return the adjusted position if the element is in the list and its index is not the provided position.
     *         Otherwise it returns -1, that means that the position of the element doesn't need to be
     *         updated.
     */
    public static int adjustPosition(int currentPos, List<?> children, Object element)
    {
        if (children != null && !children.isEmpty())
        {
            int posInTheList;

            // Get the position of the element and see if it needs to be adjusted
            posInTheList = children.indexOf(element);
            // -1 also when the element isn't in the list or already sits at currentPos.
            if (posInTheList >= 0 && posInTheList != currentPos)
            {
                return adjustPosition(currentPos, posInTheList, children.size());
            }
        }

        return -1;
    }

    /**
     * Adjust new position of the element on backward (-123) and forward (-122) commands.
     * 
     * @param currentPos - New position value.
     * @param posInTheList - The current index of the element; given from {@code elements.indexOf(element)}.
     * @param elementsSize - The number of elements; given from {@code elements.size()}.
     *     
     * @return the adjusted position of the element.
     */
    public static int adjustPosition(int currentPos, int posInTheList, int elementsSize)
    {
        if (currentPos == IReorderCommand.POSITION_PREVIOUS)
        {
            // Example: for an element at index 4, -123 gives 3 and -122 gives 5.
            return posInTheList - 1;
        }
        else if (currentPos == IReorderCommand.POSITION_NEXT)
        {
            return posInTheList + 1;
        }
        else if (currentPos == IReorderCommand.POSITION_LAST)
        {
            return elementsSize - 1;
        }
        else
        {
            return currentPos;
        }
    }

    /**
     * Returns the MAF runtime support for the given project.
     *
     * @param targetProject the project to be queried for an existing MAF support; may be <code>null</code>.
     * @return the MAF runtime support created by {@link MAFRuntimeSupport#create(IProject)}.
     */
    public static IMAFRuntimeSupport getMAFRuntimeSupport(IProject targetProject)
    {
        return MAFRuntimeSupport.create(targetProject);
    }
}
