package oracle.eclipse.tools.adf.dtrt.util;

/**
 * A root of the Expression Language (EL) objects of an application.
 */
public interface ELRoot {
}
