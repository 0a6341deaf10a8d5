/*
 * Lets a ZipInputStream be walked with a for-each loop over its entries. The iterator reads ahead
 * through getNextEntry, so it shares the stream's position, and an entry's bytes must be read from
 * the stream before the following hasNext advances past it.
 */
package oracle.eclipse.tools.adf.dtrt.util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class IterableZipInputStream extends ZipInputStream implements Iterable<ZipEntry> {
	
	public static class ZipEntryIterator implements Iterator<ZipEntry> {
		
		private ZipInputStream inputStream;
		
		private ZipEntry nextEntry;
		
		public ZipEntryIterator(ZipInputStream inputStream) {
			this.inputStream = inputStream;
		}

		@Override
		public boolean hasNext() throws RuntimeException {
			// The stream advances only when no entry is buffered, so repeated hasNext calls never
			// skip entries; an IOException is rethrown as an unchecked RuntimeException.
			if (nextEntry == null) {
				try {
					nextEntry = inputStream.getNextEntry();
				} catch (IOException e) {
					throw new RuntimeException(e);
				}
			}
			if (nextEntry != null) {
				return true;
			}
			return false;
		}

		@Override
		public ZipEntry next() throws RuntimeException {
			if (hasNext()) {
				final ZipEntry entry = nextEntry;
				// Clearing the buffer makes the following hasNext read a fresh entry.
				nextEntry = null;
				return entry;
			}
			throw new NoSuchElementException();
		}

		@Override
		public void remove() {
			throw new UnsupportedOperationException();
		}
	}
	
	/**
	 * @see ZipInputStream
	 */
	public IterableZipInputStream(InputStream in) {
		super(in);
	}
	
	/**
	 * @see ZipInputStream
	 */
	public IterableZipInputStream(InputStream in, Charset charset) {
		super(in, charset);
	}


	@Override
	public ZipEntryIterator iterator() {
		// Each new iterator starts at the stream's current position, not at its first entry.
		return new ZipEntryIterator(this);
	}
	
}
