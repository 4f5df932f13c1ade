/*
 * When called, runs one SMB operation chosen by the operation byte. The default connects; 1 lists
 * the visible subfolder names of the path; 0 walks the share collecting media files. Each branch
 * uses the stored endpoint and credentials. Any throwable, checked or not, leaves call unchanged
 * through sneakyThrow.
 */
package unnamed;

import com.hierynomus.smbj.share.DiskShare;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class FileSearchTask implements ActionTask{
	public final byte operation;
	public final SmbFileShareClient shareFactory;
	public final ServerEndpoint smbPath;
	public final Credentials session;
	public FileSearchTask(SmbFileShareClient shareFactory,
	                      ServerEndpoint smbPath,
	                      Credentials session, byte operation) {
		this.shareFactory = shareFactory;
		this.smbPath = smbPath;
		this.session = session;
		this.operation = operation;
	}
	@Override public final Object call() {
		try {
		switch (operation) {
			default:
				return shareFactory.connect(smbPath, session);
			case 1: {
					DiskShare share = shareFactory.getDiskShare(smbPath, session);
					List<FolderEntry> params = SmbFileShareClient.listFiles(share,smbPath.path);
					List<FolderEntry> output = new ArrayList<>();
					for (FolderEntry entry: params) {
						// Keeps only directories that are neither flagged hidden nor dot-prefixed.
						// Their names are then sorted with SortLambda 25.
						if (entry.directory&&!entry.hidden&&!StringsCompat.startsWith(entry.name,".",false)) {
							output.add(entry);
						}
					}
					List<String> names = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(output,10));
					for (FolderEntry entry: output) names.add(entry.name);
					return IterableUtil.sortedWith(names,new SortLambda((byte)25));
				}
			case 0: {
					DiskShare share = shareFactory.getDiskShare(smbPath, session);
					final String root = smbPath.path;
					// A missing root folder is reported as AccessDeniedException carrying the
					// display path.
					if (!share.folderExists(root)) throw new AccessDeniedException(smbPath.displayPath());

					List<MediaFile> items = new ArrayList<>();
					// Queue of directory paths relative to root; the first entry stands for root
					// itself.
					ItemList<String> toExpand = new ItemList<>(CollectionUtil.listOf(""));
					//Breadth-first walk, stops after 5000 media files
					while (!toExpand.isEmpty() && items.size() < 5000) {
						final String dir = toExpand.removeFirst();
						Iterable<String> parts = CollectionUtil.asList(new String[]{root, dir});
						ArrayList<String> filtered = new ArrayList<>();
						// Empty parts are dropped so no leading or doubled slash appears. Root "a"
						// with dir "b" lists "a/b"; with the first queue entry it lists just "a".
						for (String e: parts) if (e.length() > 0) filtered.add(e);
						List<FolderEntry> entries = SmbFileShareClient.listFiles(
								share,IterableUtil.joinToString(filtered, "/", null, null, null, 0x3E));
						for (FolderEntry entry : (List<FolderEntry>) IterableUtil.sortedWith(entries,new SortLambda((byte)26))) {
							final String name = entry.name;
							if (StringsCompat.startsWith(name,".",false)||entry.hidden) continue;
							// Result paths are relative to root, so a file c.mp4 in folder b is
							// stored as "b/c.mp4".
							String fullpath = 0 == dir.length() ? name : StringConcat.join(dir, "/",  name) ;
							if (entry.directory) {
								toExpand.addLast(fullpath);
							} else {
								// The extension is the text after the last dot, lowercased, so
								// "Clip.MKV" is matched as "mkv".
								String ex = StringSearch.substringAfterLast(name,'.',"").toLowerCase(Locale.ROOT);
								if (SearchProvider.MEDIA_EXTENSIONS.contains(ex)) {
									items.add(new MediaFile(entry.size, fullpath));
									// The break leaves only the inner loop. The while condition
									// then ends the walk, capping the result at 5000 files.
									if (items.size() == 5000) break;
								}
							}
						}
					}
					return items;
				}
		}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	//Rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
