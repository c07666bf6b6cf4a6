/*
 * Sends a list as a series of messages, each carrying at most entriesPerMessage consecutive
 * entries, while the caller's FragmentedSender creates, fills and sends each message.
 */
package se.fennevik.fix;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MessageSenderUtil {

	private MessageSenderUtil() {
	}

	public static <T, U> void sendFragmented(List<U> entries, int entriesPerMessage, boolean setLastFragment, FragmentedSender<T, U> helper) throws IOException {
		if (entries == null) {
			throw new NullPointerException("entries");
		}
		if (helper == null) {
			throw new NullPointerException("helper");
		}
		// An empty list still produces one message, and that message carries an empty list.
		if (entries.isEmpty()) {
			T msg = helper.createMsg();
			helper.setList(msg, new LinkedList<U>());
			if (setLastFragment) {
				helper.setLastFragment(msg, true);
			}
			helper.send(msg);
			return;
		}
		// entriesPerMessage must be positive, since zero never advances fromIndex. Five entries at
		// two per message go out as [0,2), [2,4) and [4,5), and only the final chunk is flagged.
		for (int fromIndex = 0; fromIndex < entries.size(); fromIndex += entriesPerMessage) {
			T msg = helper.createMsg();
			int toIndexExclusive = fromIndex + entriesPerMessage;
			if (toIndexExclusive >= entries.size()) {
				toIndexExclusive = entries.size();
				if (setLastFragment) {
					helper.setLastFragment(msg, true);
				}
			}
			helper.setList(msg, entries.subList(fromIndex, toIndexExclusive));
			helper.send(msg);
		}
	}

	public interface FragmentedSender<T, U> {

		void send(T msg) throws IOException;

		T createMsg();

		void setList(T msg, List<U> list);

		void setLastFragment(T msg, boolean b);
	}
}
