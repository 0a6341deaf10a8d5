/*
 * Declares a generic single-argument boolean test over values of type T.
 */
package oracle.eclipse.tools.adf.dtrt.util;

public interface IPredicate<T> {

	boolean test(T argument);
	
}
