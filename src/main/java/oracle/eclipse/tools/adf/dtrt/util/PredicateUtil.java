package oracle.eclipse.tools.adf.dtrt.util;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;

/**
 * An utility class that eases the implementation and the use of
 * {@link IPredicate} instances.
 * 
 */
public final class PredicateUtil {

	/**
	 * A base class for compound predicates such as an <b>AND</b> or a
	 * <b>OR</b>.
	 * 
	 * @param <T>
	 */
	private static abstract class CompoundPredicate<T> implements IPredicate<T> {
		/**
		 * Null predicates are never stored, so a compound built only from nulls has an empty list:
		 * an AND of it accepts everything and an OR rejects everything.
		 */
		private List<IPredicate<? super T>> predicates;

		public CompoundPredicate(IPredicate<? super T> predicate) {
			predicates = new LinkedList<IPredicate<? super T>>();
			addPredicate(predicate);
		}

		@SuppressWarnings("unchecked")
		public CompoundPredicate(IPredicate<? super T>... predicates) {
			this.predicates = new LinkedList<IPredicate<? super T>>();

			if (predicates == null || predicates.length <= 0) {
				return;
			}

			for (int i = 0; i < predicates.length; i++) {
				addPredicate(predicates[i]);
			}
		}

		private void addPredicate(IPredicate<? super T> predicate) {
			if (predicate != null) {
				predicates.add(predicate);
			}
		}

		/**
		 * Returns the live list, not a copy.
		 */
		public List<IPredicate<? super T>> getPredicates() {
			return predicates;
		}

		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result
					+ ((predicates == null) ? 0 : predicates.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null || getClass() != obj.getClass())
				return false;
			CompoundPredicate<?> other = (CompoundPredicate<?>) obj;
			// Requires the same concrete class, so an AND and an OR over the same predicates are
			// never equal.
			return DTRTUtil.equals(predicates, other.predicates);
		}
	}

	private PredicateUtil() {
		// no-op
	}

	/**
	 * A predicate {@link IResource#isAccessible() accessible} resources.
	 * 
	 * <p>
	 * Use {@link #and(IPredicate...)} and {@link #or(IPredicate...)} to compose
	 * more complex predicates.
	 */
	public final static IPredicate<IResource> RESOURCE_IS_ACCESSIBLE = new IPredicate<IResource>() {
		public boolean test(IResource t) {
			return t != null && t.isAccessible() ? true : false;
		}
	};

	/**
	 * A predicate that tests for {@link IFile}.
	 */
	public final static IPredicate<IResource> RESOURCE_IS_FILE = new IPredicate<IResource>() {
		public boolean test(IResource t) {
			return t instanceof IFile;
		}
	};

	/**
	 * A predicate that tests for {@link IFile}s that are also
	 * {@link IResource#isAccessible() accessible}.
	 * 
	 */
	public final static IPredicate<IResource> RESOURCE_IS_ACCESSIBLE_AND_IS_FILE = new IPredicate<IResource>() {
		public boolean test(IResource t) {
			// instanceof is false for null, so null is rejected without a separate check.
			return t instanceof IFile && t.isAccessible();
		}
	};

	/**
	 * This predicate test for {@link File#exists()}.
	 */
	public final static IPredicate<File> FILE_EXISTS = new IPredicate<File>() {
		public boolean test(File t) {
			return t != null && t.exists() ? true : false;
		}
	};

	/**
	 * This predicate test for {@link File#exists()} and whether the
	 * {@link File} represents a real file (and not a directory).
	 * 
	 */
	public final static IPredicate<File> FILE_EXISTS_AND_IS_FILE = new IPredicate<File>() {
		public boolean test(File t) {
			// isFile is false for a missing path, so this also covers existence.
			return t != null && t.isFile() ? true : false;
		}
	};

	/**
	 * An always true predicate.
	 */
	public final static IPredicate TRUE = new IPredicate<Object>() {
		public boolean test(Object t) {
			return true;
		}
	};

	/**
	 * An always false predicate.
	 */
	public final static IPredicate FALSE = new IPredicate<Object>() {
		public boolean test(Object t) {
			return false;
		}
	};

	/**
	 * {@link IPredicate} that always returns true.
	 * 
	 * @return {@link #TRUE}
	 */
	@SuppressWarnings("unchecked")
	public static <T> IPredicate<T> getTrue() {
		// The shared raw instance fits any T because it ignores its argument.
		return TRUE;
	}

	/**
	 * {@link IPredicate} that always returns false.
	 * 
	 * @return {@link #FALSE}
	 */
	@SuppressWarnings("unchecked")
	public static <T> IPredicate<T> getFalse() {
		return FALSE;
	}

	/**
	 * Invokes and returns {@link IPredicate#test(Object)} or
	 * <code>trueIfNullPredicate</code> if the passed predicate is null.
	 * 
	 * @param trueIfNullPredicate
	 *            the value returned if the predicate is null
	 */
	public static <T> boolean evaluate(IPredicate<? super T> predicate, T t,
			boolean trueIfNullPredicate) {

		// With a null predicate, t is never inspected.
		return predicate == null ? trueIfNullPredicate : predicate.test(t);
	}

	/**
	 * Returns a new predicate representing the logical <strong>and operation
	 * (&)</strong> of the specified predicates.
	 * 
	 * @return null if no predicates are specified
	 */
	@SuppressWarnings("unchecked")
	public static <T> IPredicate<T> and(final IPredicate<? super T>... predicates) {
		// A null or empty array gives null rather than a neutral predicate, so callers must handle
		// null. An array holding only nulls still gives a non-null predicate.
		return predicates == null || predicates.length == 0 ? null
				: new CompoundPredicate<T>(predicates) {
					public boolean test(T t) {
						for (IPredicate<? super T> p : getPredicates()) {
							// Evaluation stops at the first failing predicate, so the order of the
							// arguments decides which predicates run.
							if (!p.test(t)) {
								return false;
							}
						}
						return true;
					}
				};
	}

	/**
	 * Returns a new predicate representing the logical <strong>or operation
	 * (|)</strong> of the specified predicates.
	 * 
	 * @return null if no predicates are specified
	 */
	@SuppressWarnings("unchecked")
	public static <T> IPredicate<T> or(final IPredicate<? super T>... predicates) {
		return predicates == null || predicates.length == 0 ? null
				: new CompoundPredicate<T>(predicates) {
					public boolean test(T t) {
						for (IPredicate<? super T> p : getPredicates()) {
							// Evaluation stops at the first passing predicate.
							if (p.test(t)) {
								return true;
							}
						}
						return false;
					}
				};
	}

	/**
	 * Returns a new predicate representing the logical operation not of the
	 * specified predicate.
	 * 
	 * @return null if the specified predicate is null
	 */
	@SuppressWarnings("unchecked")
	public static <T> IPredicate<T> negate(final IPredicate<? super T> p) {
		// p is non-null here, so the single-predicate constructor stores exactly one element.
		return p == null ? null : new CompoundPredicate<T>(p) {
			public boolean test(T t) {
				// we got only one in the list
				return !getPredicates().get(0).test(t);
			}
		};
	}
}
