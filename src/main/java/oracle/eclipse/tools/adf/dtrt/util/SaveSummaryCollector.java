/*
 * Listens for saves on an executable context and keeps a newest-first history of the non-empty
 * save summaries, each stamped with the time it arrived. The collector binds to the first context
 * that reports a non-empty save, and a later save from a different context throws
 * IllegalStateException. dispose drops both the context and the history, so the collector can then
 * bind to another context.
 */
package oracle.eclipse.tools.adf.dtrt.util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;
import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext.ISaveSummary;
import oracle.eclipse.tools.common.util.Pair;

public final class SaveSummaryCollector
extends ExecutableContextAdapter
implements IDisposable {
	
	private IOEPEExecutableContext context;
	private LinkedList<Pair<Date,ISaveSummary>> saveSummaries;

	public SaveSummaryCollector () {
		super();
	}

	@Override
	public void dispose () {
		context = null;
		if (saveSummaries != null) {
			saveSummaries.clear();
			saveSummaries = null;
		}
	}

	@Override
	public void handleSave (final IOEPEExecutableContext context, final ISaveSummary saveSummary) {
		// Null summaries and summaries with no files are skipped and do not bind the collector to
		// a context.
		if (saveSummary != null && saveSummary.getFileCount() > 0) {
			if (this.context == null) {
				this.context = context;
			}
			else if (this.context != context) {
				throw new IllegalStateException("A collector can only be used with one context.");
			}
			if (saveSummaries == null) {
				saveSummaries = new LinkedList<Pair<Date,ISaveSummary>>();
			}
			// Adding at the front keeps the newest save first in the history.
			saveSummaries.addFirst(new Pair<Date, ISaveSummary>(Calendar.getInstance().getTime(), saveSummary));
		}
	}
	
	public IOEPEExecutableContext getContext () {
		return context;
	}
	
	public boolean isEmpty () {
		// True both before any save has been recorded and after dispose.
		return saveSummaries != null && !saveSummaries.isEmpty() ? false : true;
	}
	
	
	public List<? extends Pair<Date, ISaveSummary>> getSaveSummaries () {
		// Returns a read-only snapshot, so saves recorded later do not appear in a list already
		// handed out.
		return saveSummaries != null ? Collections.unmodifiableList(new ArrayList<Pair<Date,ISaveSummary>>(saveSummaries)) : Collections.<Pair<Date,ISaveSummary>> emptyList();
	}
}
