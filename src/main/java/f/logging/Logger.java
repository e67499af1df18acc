package f.logging;

import java.util.ArrayList;
import java.util.List;

public final class Logger {

	public static void log(String message, Object... args) {
		Logger.broadcast.log(message, args);
	}

	private static final Logger.Tree[] EMPTY_TREES = new Logger.Tree[0];
	private static final List<Logger.Tree> trees = new ArrayList<>();
	/**
	 * Starts empty, not null, so broadcast can loop over it before any tree exists.
	 */
	static volatile Logger.Tree[] treesSnapshot = EMPTY_TREES;
	private static final Logger.Tree broadcast;

	static {
		// Forwards every call to each tree in the current snapshot.
		Logger.Tree tree = new Logger.Tree() {
			@Override
			protected final void write() {
				throw new AssertionError("Missing override for log method.");
			}

			@Override
			public final void log(String message, Object... args) {
				// Read once, so one call uses a single array even if the snapshot is replaced
				// meanwhile.
				Logger.Tree[] snapshot = Logger.treesSnapshot;
				for (Logger.Tree planted : snapshot) {
					planted.log(message, args);
				}
			}
		};
		broadcast = tree;
	}

	public abstract static class Tree {

		final ThreadLocal<String> localTag = new ThreadLocal<>();

		protected abstract void write();

		public void log(String message, Object... args) {
		   // Cleared on every call, even when nothing gets written.
		   if(this.localTag.get() != null) {
		      this.localTag.remove();
		   }

		   // Empty and null messages both skip write.
		   if(message != null && message.length() == 0) {
		      message = null;
		   }

		   if(message != null) {
		      // The formatted text itself is not used.
		      if(args != null && args.length > 0) {
		         // A format string that doesn't match its arguments still throws here, before
		         // write.
		         String.format(message, args);
		      }
		      this.write();
		   }

		}

	}
}
