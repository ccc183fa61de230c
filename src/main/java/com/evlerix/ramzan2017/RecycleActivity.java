/*
 * Shows a scrolling list of 99 names, each with its Arabic script, an English meaning and a
 * position number. onCreate inflates the layout, wires a RecyclerView to a MoviesAdapter built
 * over the shared movieList, and only then fills that list through prepareMovieData. The list is
 * filled after the adapter is attached, so the closing notifyDataSetChanged is what makes the
 * RecyclerView ask the adapter again for its items. Nothing here reads savedInstanceState, so
 * every creation of the activity rebuilds the same list from scratch.
 */
package com.evlerix.ramzan2017;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the plain framework Activity rather than an AppCompat base. The only
 * RecyclerView-specific code is in the support widget imports.
 */
public class RecycleActivity extends Activity {
	/**
	 * Starts empty each time an instance is constructed. prepareMovieData appends to it and never
	 * clears it, so it holds exactly 99 entries only if prepareMovieData runs once per instance,
	 * as onCreate does.
	 */
	private List<Movie> movieList = new ArrayList<Movie>();
	private RecyclerView recyclerView;
	/**
	 * Kept as a field so prepareMovieData can signal it after the list is filled.
	 */
	private MoviesAdapter mAdapter;

	/**
	 * The order matters: the content view must be set before findViewById can return the
	 * RecyclerView, and the layout manager and adapter are set before any data exists.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recycle);

		// Resolves against the layout set just above. Calling it earlier, or with a layout lacking
		// this id, would give null and the following setter calls would fail.
		recyclerView = findViewById(R.id.recycler_view);

		// The adapter receives movieList while it is still empty. The 99 rows appear later, once
		// the list is filled and notifyDataSetChanged runs.
		mAdapter = new MoviesAdapter(movieList);
		// A LinearLayoutManager built with only a context stacks rows vertically in list order.
		// Without a layout manager the RecyclerView lays out and shows nothing.
		RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(
				getApplicationContext());
		recyclerView.setLayoutManager(mLayoutManager);
		// DefaultItemAnimator animates per-item add, remove and move notifications. The full
		// refresh from notifyDataSetChanged at the end does not produce those per-item animations.
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		recyclerView.setAdapter(mAdapter);

		// Runs last in onCreate, after the adapter is attached, so its closing notification
		// reaches a RecyclerView that already has an adapter to re-query.
		prepareMovieData();
	}

	/**
	 * Builds every entry by hand in display order, reusing one local variable for each new object
	 * before appending it. The third constructor argument is the number as a string, running "1"
	 * to "99" in step with insertion order, so position i in the list holds number i+1.
	 */
	private void prepareMovieData() {
		// Each entry takes three strings: a transliterated name followed by its Arabic form in
		// parentheses, an English meaning, and its number.
		Movie movie = new Movie("Ar-Rahman (الرحمن)", "The All-Compassionate","1");
		movieList.add(movie);

		movie = new Movie("Ar-Rahim (الرحيم)","The All-Merciful", "2");
		movieList.add(movie);

		movie = new Movie("Al-Malik (الملك)", "The Absolute Ruler","3");
		movieList.add(movie);

		movie = new Movie("Al-Quddus (القدوس)", "The Pure One","4");
		movieList.add(movie);

		movie = new Movie("As-Salam (السلام)", "The Source of Peace","5");
		movieList.add(movie);

		movie = new Movie("Al-Mu'min (المؤمن)", "The Inspirer of Faith","6");
		movieList.add(movie);


		movie = new Movie("Al-Muhaymin (المهيمن)", "The Guardian","7");
		movieList.add(movie);

		movie = new Movie("Al-Aziz (العزيز)", "The Victorious","8");
		movieList.add(movie);

		movie = new Movie("Al-Jabbar (الجبار)","The Compeller","9");
		movieList.add(movie);

		// Nothing checks for uniqueness. "The Greatest" is used again at number 37, and "The
		// Originator" appears at 58 and 95, so English text alone cannot identify an entry.
		movie = new Movie("Al-Mutakabbir (المتكبر)", "The Greatest","10");
		movieList.add(movie);

		movie = new Movie("Al-Khaliq (الخالق)", "The Creator","11");
		movieList.add(movie);


		movie = new Movie("Al-Bari' (البارئ)", "The Maker of Order","12");
		movieList.add(movie);


		movie = new Movie("Al-Musawwir (المصور)", "The Shaper of Beauty","13");
		movieList.add(movie);


		movie = new Movie("Al-Ghaffar (الغفار)","The Forgiving","14");
		movieList.add(movie);


		movie = new Movie("Al-Qahhar (القهار)","The Subduer","15");
		movieList.add(movie);


		movie = new Movie("Al-Wahhab (الوهاب)","The Giver of All","16");
		movieList.add(movie);


		movie = new Movie("Ar-Razzaq (الرزاق)","The Sustainer","17");
		movieList.add(movie);


		movie = new Movie("Al-Fattah (الفتاح)", "The Opener","18");
		movieList.add(movie);


		movie = new Movie("Al-`Alim (العليم)", "The Knower of All","19");
		movieList.add(movie);


		movie = new Movie("Al-Qabid (القابض)","The Constrictor","20");
		movieList.add(movie);


		movie = new Movie("Al-Basit (الباسط)","The Reliever","21");
		movieList.add(movie);


		movie = new Movie("Al-Khafid (الخافض)", "The Abaser","22");
		movieList.add(movie);


		movie = new Movie("Ar-Rafi (الرافع)", "The Exalter","23");
		movieList.add(movie);


		movie = new Movie("Al-Mu'izz (المعز)","The Bestower of Honors","24");
		movieList.add(movie);


		movie = new Movie("Al-Mudhill (المذل)", "The Humiliator","25");
		movieList.add(movie);

		movie = new Movie("As-Sami (السميع)", "The Hearer of All","26");
		movieList.add(movie);

		movie = new Movie("Al-Basir (البصير)", "The Seer of All","27");
		movieList.add(movie);

		movie = new Movie("Al-Hakam (الحكم)", "The Judge","28");
		movieList.add(movie);

		movie = new Movie("Al-`Adl (العدل)", "The Just","29");
		movieList.add(movie);

		movie = new Movie("Al-Latif (اللطيف)", "The Subtle One","30");
		movieList.add(movie);

		movie = new Movie("Al-Khabir (الخبير)", "The All-Aware","31");
		movieList.add(movie);

		movie = new Movie("Al-Halim (الحليم)", "The Forbearing","32");
		movieList.add(movie);

		movie = new Movie("Al-Azim (العظيم)", "The Magnificent","33");
		movieList.add(movie);

		movie = new Movie("Al-Ghafur (الغفور)", "The Forgiver and Hider of Faults","34");
		movieList.add(movie);


		movie = new Movie("Ash-Shakur (الشكور)", "The Rewarder of Thankfulness","35");
		movieList.add(movie);


		movie = new Movie("Al-Ali (العلى)", "The Highest","36");
		movieList.add(movie);


		movie = new Movie("Al-Kabir (الكبير)", "The Greatest","37");
		movieList.add(movie);


		movie = new Movie("Al-Hafiz (الحفيظ)", "The Preserver","38");
		movieList.add(movie);


		movie = new Movie("Al-Muqit (المقيت)", "The Nourisher","39");
		movieList.add(movie);


		movie = new Movie("Al-Hasib (الحسيب)", "The Accounter","40");
		movieList.add(movie);


		movie = new Movie("Al-Jalil (الجليل)", "The Mighty","41");
		movieList.add(movie);


		movie = new Movie("Al-Karim (الكريم)", "The Generous","42");
		movieList.add(movie);

		movie = new Movie("Ar-Raqib (الرقيب)", "The Watchful One","43");
		movieList.add(movie);

		movie = new Movie("Al-Mujib (المجيب)", "The Responder to Prayer","44");
		movieList.add(movie);

		movie = new Movie("Al-Wasi (الواسع)", "The All-Comprehending","45");
		movieList.add(movie);

		movie = new Movie("Al-Hakim (الحكيم)", "The Perfectly Wise","46");
		movieList.add(movie);

		movie = new Movie("Al-Wadud (الودود)", "The Loving One","47");
		movieList.add(movie);

		movie = new Movie("Al-Majid (المجيد)", "The Majestic One","48");
		movieList.add(movie);

		movie = new Movie("Al-Ba'ith (الباعث)", "The Resurrector","49");
		movieList.add(movie);

		movie = new Movie("Ash-Shahid (الشهيد)", "The Witness","50");
		movieList.add(movie);

		movie = new Movie("Al-Haqq (الحق)", "The Truth","51");
		movieList.add(movie);

		movie = new Movie("Al-Wakil (الوكيل)", "The Trustee","52");
		movieList.add(movie);

		movie = new Movie("Al-Qawiyy (القوى)", "The Possessor of All Strength","53");
		movieList.add(movie);


		movie = new Movie("Al-Matin (المتين)", "The Forceful One","54");
		movieList.add(movie);

		movie = new Movie("Al-Waliyy (الولى)", "The Governor","55");
		movieList.add(movie);

		movie = new Movie("Al-Hamid (الحميد)", "The Praised One","56");
		movieList.add(movie);

		movie = new Movie("Al-Muhsi (المحصى)", "The Appraiser","57");
		movieList.add(movie);


		movie = new Movie("Al-Mubdi' (المبدئ)", "The Originator","58");
		movieList.add(movie);

		movie = new Movie("Al-Mu'id (المعيد)", "The Restorer","59");
		movieList.add(movie);

		movie = new Movie("Al-Muhyi (المحيى)", "The Giver of Life","60");
		movieList.add(movie);

		movie = new Movie("Al-Mumit (المميت)", "The Taker of Life","61");
		movieList.add(movie);

		movie = new Movie("Al-Hayy (الحي)", "The Ever Living One","62");
		movieList.add(movie);

		movie = new Movie("Al-Qayyum (القيوم)", "The Self-Existing One","63");
		movieList.add(movie);

		movie = new Movie("Al-Wajid (الواجد)", "The Finder","64");
		movieList.add(movie);

		// Uses the same transliteration as number 48 but different Arabic text. Only the Arabic
		// part and the number tell these two entries apart.
		movie = new Movie("Al-Majid (الماجد)", "The Glorious","65");
		movieList.add(movie);

		movie = new Movie("Al-Wahid (الواحد)", "The Unique, The Single","66");
		movieList.add(movie);

		movie = new Movie("Al-Ahad (الاحد)", "The One, The Indivisible","67");
		movieList.add(movie);

		movie = new Movie("As-Samad (الصمد)", "The Satisfier of All Needs","68");
		movieList.add(movie);

		movie = new Movie("Al-Qadir (القادر)", "The All Powerful","69");
		movieList.add(movie);

		movie = new Movie("Al-Muqtadir (المقتدر)", "The Creator of All Power","70");
		movieList.add(movie);

		movie = new Movie("Al-Muqaddim (المقدم)", "The Expediter","71");
		movieList.add(movie);

		movie = new Movie("Al-Mu'akhkhir (المؤخر)", "The Delayer","72");
		movieList.add(movie);

		movie = new Movie("Al-Awwal (الأول)", "The First","73");
		movieList.add(movie);

		movie = new Movie("Al-Akhir (الأخر)", "The Last","74");
		movieList.add(movie);

		movie = new Movie("Az-Zahir (الظاهر)", "The Manifest One","75");
		movieList.add(movie);

		movie = new Movie("Al-Batin (الباطن)", "The Hidden One","76");
		movieList.add(movie);

		movie = new Movie("Al-Wali (الوالي)", "The Protecting Friend","77");
		movieList.add(movie);

		movie = new Movie("Al-Muta'ali (المتعالي)", "The Supreme One","78");
		movieList.add(movie);

		movie = new Movie("Al-Barr (البر)", "The Doer of Good","79");
		movieList.add(movie);

		movie = new Movie("At-Tawwab (التواب)", "The Guide to Repentance","80");
		movieList.add(movie);

		movie = new Movie("Al-Muntaqim (المنتقم)", "The Avenger","81");
		movieList.add(movie);


		movie = new Movie("Al-'Afuww (العفو)", "The Forgiver","82");
		movieList.add(movie);

		movie = new Movie("Ar-Ra'uf (الرؤوف)", "The Clement","83");
		movieList.add(movie);

		// From here some names span several words. Number 85 is the longest string in the list, so
		// row layouts must wrap or fit text of that length.
		movie = new Movie("Malik-al-Mulk (مالك الملك)", "The Owner of All","84");
		movieList.add(movie);

		movie = new Movie("Dhu-al-Jalal wa-al-Ikram (ذو الجلال و الإكرام)", "The Lord of Majesty and Bounty","85");
		movieList.add(movie);

		movie = new Movie("Al-Muqsit (المقسط)", "The Equitable One","86");
		movieList.add(movie);

		movie = new Movie("Al-Jami' (الجامع)", "The Gatherer","87");
		movieList.add(movie);


		movie = new Movie("Al-Ghani (الغنى)", "The Rich One","88");
		movieList.add(movie);


		movie = new Movie("Al-Mughni (المغنى)", "The Enricher","89");
		movieList.add(movie);


		movie = new Movie("Al-Mani'(المانع)", "The Preventer of Harm","90");
		movieList.add(movie);


		movie = new Movie("Ad-Darr (الضار)", "The Creator of The Harmful","91");
		movieList.add(movie);


		movie = new Movie("An-Nafi' (النافع)", "The Creator of Good","92");
		movieList.add(movie);


		movie = new Movie("An-Nur (النور)", "The Light","93");
		movieList.add(movie);


		movie = new Movie("Al-Hadi (الهادي)", "The Guide","94");
		movieList.add(movie);


		movie = new Movie("Al-Badi (البديع)", "The Originator","95");
		movieList.add(movie);


		movie = new Movie("Al-Baqi (الباقي)", "The Everlasting One","96");
		movieList.add(movie);


		movie = new Movie("Al-Warith (الوارث)", "The Inheritor of All","97");
		movieList.add(movie);


		movie = new Movie("Ar-Rashid (الرشيد)", "The Righteous Teacher","98");
		movieList.add(movie);


		// The final append brings the list to 99 entries, the last numbered "99".
		movie = new Movie("As-Sabur (الصبور)", "The Patient One","99");
		movieList.add(movie);


		// Tells the adapter that its whole data set may have changed, so the RecyclerView re-reads
		// the item count and rebinds the visible rows. Without this call the list filled above
		// might not be drawn until some other layout pass happens.
		mAdapter.notifyDataSetChanged();
	}
}
