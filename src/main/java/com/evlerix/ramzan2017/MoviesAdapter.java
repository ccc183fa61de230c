package com.evlerix.ramzan2017;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Binds each entry to a row. It keeps the very list it is handed, so entries that the activity
 * adds later show after a notify call.
 */
public class MoviesAdapter extends RecyclerView.Adapter<MoviesAdapter.MyViewHolder> {
	private List<Movie> moviesList;

	public class MyViewHolder extends RecyclerView.ViewHolder {
		public TextView number, name, meaning;

		public MyViewHolder(View view) {
			super(view);
			number = view.findViewById(R.id.number);
			name = view.findViewById(R.id.name);
			meaning = view.findViewById(R.id.meaning);
		}
	}

	public MoviesAdapter(List<Movie> moviesList) {
		this.moviesList = moviesList;
	}

	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.movie_list_row, parent, false);
		return new MyViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(MyViewHolder holder, int position) {
		// Positions come from getItemCount, so the list must only change alongside a notify call.
		Movie movie = moviesList.get(position);
		holder.number.setText(movie.getNumber());
		holder.name.setText(movie.getName());
		holder.meaning.setText(movie.getMeaning());
	}

	@Override
	public int getItemCount() {
		// Read on every layout, so entries added to the shared list show once notified.
		return moviesList.size();
	}
}
