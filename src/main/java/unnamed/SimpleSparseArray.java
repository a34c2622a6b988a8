/*
 * Holds int keys and object values in parallel arrays, where a value slot equal to TOMBSTONE marks
 * a removed entry. While garbage is set, each size, keyAt and valueAt call first runs gc, which
 * compacts live entries to the front in their original order. Cloning copies both arrays, and
 * toString walks the entries by index.
 */
package unnamed;

public class SimpleSparseArray implements Cloneable {

	private static final Object TOMBSTONE = new Object();

	private boolean garbage = false;
    private int[] keys;
    private Object[] values;
	private int size;

	public SimpleSparseArray()
	{
		this(10);
	}

	public SimpleSparseArray(int initialCapacity)
	{
		if (initialCapacity == 0)
		{
			this.keys = ArrayUtils.EMPTY_INTS;
			this.values = ArrayUtils.EMPTY_OBJECTS;
		}
		else
		{
			initialCapacity = ArrayUtils.idealIntArraySize(initialCapacity);
			this.keys = new int[initialCapacity];
			this.values = new Object[initialCapacity];
		}
		this.size = 0;
	}

	// Silinmiş (TOMBSTONE) girdileri atarak dizileri sıkıştırıyor
	private void gc()
	{
		int n = this.size;
		// o is the next write slot; for values [a, TOMBSTONE, b], b moves from index 2 to 1, index
		// 2 is nulled, and size becomes 2.
		int o = 0;
        final int[] keys = this.keys;
        final Object[] values = this.values;

		for (int i = 0; i < n; i++)
		{
			Object val = values[i];

			if (val != TOMBSTONE)
			{
				if (i != o)
				{
					keys[o] = keys[i];
					values[o] = val;
					values[i] = null;
				}
				o++;
			}
		}
		this.garbage = false;
		this.size = o;
	}

	public int keyAt(int index)
	{
		if (this.garbage)
		{
			gc();
		}

		// The index must be below size(); slots past it may hold stale keys.
		return keys[index];
	}

	public SimpleSparseArray duplicate()
	{
		SimpleSparseArray clone = null;
		try
		{
			clone = (SimpleSparseArray) super.clone();
			// Fresh array copies keep the clone's later changes apart from this one, while the
			// stored values themselves are shared.
			clone.keys = keys.clone();
			clone.values = values.clone();
		}
		catch (CloneNotSupportedException e)
		{
			/* ignore */
		}

		return clone;
	}

	public int size()
	{
		if (this.garbage)
		{
			gc();
		}

		return this.size;
	}

	public Object valueAt(int index)
	{
		if (this.garbage)
		{
			gc();
		}

		return values[index];
	}

	public void clear()
	{
		int n = this.size;
		Object[] values = this.values;

		for (int i = 0; i < n; i++)
		{
			// Only values are nulled; keys keep their old numbers but lie past size.
			values[i] = null;
		}

		this.size = 0;
		this.garbage = false;
	}

	@Override
	public Object clone()
	{
		return this.duplicate();
	}

	@Override
	public String toString()
	{
		if (this.size() <= 0)
		{
			return "{}";
		}

		StringBuilder buffer = new StringBuilder(this.size * 28);
		buffer.append('{');
		for (int i = 0; i < this.size; i++)
		{
			if (i > 0)
			{
				buffer.append(", ");
			}
			int key = keyAt(i);
			buffer.append(key);
			buffer.append('=');
			Object value = valueAt(i);
			// A value that is this array itself is printed as text instead of recursing into its
			// own toString.
			if (value != this)
			{
				buffer.append(value);
			}
			else
			{
				buffer.append("(this Map)");
			}
		}
		buffer.append('}');
		return buffer.toString();
	}
}
